/*
 * Formats and computes money amounts with BigDecimal. Most functions round half up to two places
 * and prefix either ¥ or the base_money_usd string resource.
 */
package mobi.jalmelin.common.ext

import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import java.math.BigDecimal
import mobi.jalmelin.common.R

/**
 * 双浮点数据相加
 */
fun String.bigDecimalAdd(that: String): BigDecimal {
    // If either string fails to parse, an error data toast is shown and zero is returned; for
    // example, 1.10 plus 2.205 gives 3.305.
    return try {
        BigDecimal(this).add(BigDecimal(that))
    } catch (e: Exception) {
        ToastUtil.showShortToast("error data")
        BigDecimal("0")
    }
}

/**
 * 双浮点数据相减
 */
fun String.bigDecimalSub(that: String): BigDecimal {
    return try {
        BigDecimal(this).subtract(BigDecimal(that))
    } catch (e: Exception) {
        ToastUtil.showShortToast("error data")
        BigDecimal("0")
    }
}

/**
 * 双浮点数据相乘
 */
fun String.bigDecimalMultiply(that: String): BigDecimal {
    return try {
        // Scales add, so 1.5 times 2.25 gives 3.375 without rounding.
        BigDecimal(this).multiply(BigDecimal(that))
    } catch (e: Exception) {
        ToastUtil.showShortToast("error data")
        BigDecimal("0")
    }
}

fun bigDecimalToMoney(d: Double): String {
    // d.toString() keeps the double's shortest form, so 12.5 becomes ¥12.5 with no padding to two
    // places.
    return "¥" + BigDecimal(d.toString())
}
fun bigDecimalToMoneyUSD(d: Double): String {
    return ResUtil.getString(R.string.base_money_usd) + BigDecimal(d.toString())
}
fun getCNYPrice(price: Int): String {
    // Integer prices get a literal .00, so 5 becomes ¥5.00.
    return "¥$price" + ".00"
}
fun getCNYUSDPrice(price: Int): String {
    return ResUtil.getString(R.string.base_money_usd) + "$price" + ".00"
}

/**
 * 保留两位小数
 */
fun getDoubleTwo(d: Double): String {
    // BigDecimal(d) takes the exact binary value, so 1.005, which is stored just below that value,
    // rounds to 1.00.
    val bg =
        BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP)
    return bg.toPlainString()
}

/**
 * 四舍五入到整数
 */
fun getInteger(d: Double): String{
    val bd = BigDecimal(d)
    // HALF_UP rounds ties away from zero: 2.5 gives 3 and -2.5 gives -3.
    val bg = bd.setScale(0, BigDecimal.ROUND_HALF_UP)
    return bg.toPlainString()
}
fun String.getTwoDecimal():String{
    val bd = BigDecimal(this.toDouble())
    val bg = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
    return bg.toPlainString()
}
/**
 * Y转为¥ 保留两位小数
 */
fun getYCNYPrice(price: String?): String {
    // Empty input yields ¥0.00; otherwise 3.456 yields ¥3.46.
    if (TextUtils.isEmpty(price)) {
        return "¥0.00"
    }
    val price2 = price!!.toDouble()
    val bd = BigDecimal(price2)
    val bg = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
    return "¥" + bg.toPlainString()
}

fun String.getYCNYUSDPrice():String{
    if (TextUtils.isEmpty(this)){
        return ResUtil.getString(R.string.base_money_usd)+"0.00"
    }else{
        val price2 = this.toDouble()
        val bd = BigDecimal(price2)
        val bg = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
        return ResUtil.getString(R.string.base_money_usd)+bg.toPlainString()
    }


}

/**
 * 价格保留两位小数
 * @param price 如：1
 * @return 如：¥1.00
 */
fun getCNYPrice(price: Double): String {
    val bg = BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP)
    return "¥" + bg.toPlainString()
}

fun getCNYUSDPrice(price: Double): String {
    val bg = BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP)
    return ResUtil.getString(R.string.base_money_usd) + bg.toPlainString()
}
fun BigDecimal.getCNYPrice(): String {
    val bg = setScale(2, BigDecimal.ROUND_HALF_UP)
    return "¥" + bg.toPlainString()
}

/**
 * 价格保留两位小数
 * @return 如：1.00
 */
fun String.getCNYPrice(): String {
    val bg = if (TextUtils.isEmpty(this)) {
        "0.00"
    } else {
        BigDecimal(this.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
    }
    // No currency symbol is added, unlike the other getCNYPrice overloads.
    return "" + bg
}

/**
 * 双浮点数据相乘
 */
fun bigDecimalMultiply(price: Double, count: Double): BigDecimal {
    return try {
        // Each operand is rounded to two places before multiplying, so 1.256 times 2.004 becomes
        // 1.26 times 2.00, giving 2.52 rather than about 2.517.
        BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(
            BigDecimal(count).setScale(2, BigDecimal.ROUND_HALF_UP)
        ).setScale(2, BigDecimal.ROUND_HALF_UP)
    } catch (e: Exception) {
        ToastUtil.showShortToast("error data")
        BigDecimal("0")
    }
}
