/*
 * Holds String helpers for clipboard copying, password signing, phone length checks, keyword
 * colouring and thumbnail URLs, plus A–Z lists for filter pickers.
 */
package mobi.jalmelin.common.ext

import java.util.Locale
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.elvomex.utils.encrypt.oneway.MD5Util
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.util.EncryptHelp

/**
 * 复制到剪切板
 */
fun String.copy(context: Context?) {
    (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClip =
        ClipData.newPlainText(null, this)
}

/**
 * 生成A-Z列表数据（单选筛选）
 */
fun generateA2ZSingleChooseList(): ArrayList<BaseSingleChoiceEntity> {
    // Each letter becomes one entry built from its lowercase and uppercase forms, so 'B' gives
    // ("b", "B"); there are 26 entries in alphabetical order.
    return arrayListOf<BaseSingleChoiceEntity>().apply {
        ('A'..'Z').forEach {
            add(
                BaseSingleChoiceEntity(
                    it.toString().lowercase(Locale.getDefault()),
                    it.toString()
                )
            )
        }
    }
}

/**
 * 生成A-Z列表数据（多选筛选）
 */
fun generateA2ZStringList(): ArrayList<String> {
    return arrayListOf<String>().apply {
        ('A'..'Z').forEach {
            add(it.toString())
        }
    }
}

/**
 * 是否是有效的手机号码
 */
fun String.getCountryEfficientMobileLength(): Boolean =
    when (this) {
        "86" ->
            length == 11  //中国大陆是11位
        "21" ->
            length == 20  //中国台湾是20位，目前是不全的，仅为了展示
        else -> length == 11//默认是11位
    }

/**
 * 密码加密
 */
fun String.getPwdSignResult(type: String): String =
    when (type) {

        "RSA" -> {
            //RSA加密
            EncryptHelp.base64Encrypted(this)
        }
        "MD5" -> {
            //MD5加密
            MD5Util.md5(this).uppercase(Locale.getDefault())
        }
        else -> MD5Util.md5(this).uppercase(Locale.getDefault())
    }

/**
 * 获得图片缩略图地址
 */
fun String.picToGetAbbreviationPath(): String {
    // The suffix begins with '&' and is added unchanged, so "x?id=1" becomes
    // "x?id=1&iopcmd=thumbnail&type=11&width=100&height=100".
    return "$this${"&iopcmd=thumbnail&type=11&width=100&height=100"}"//添加缩率图接口参数
}

/**
 * 字符串变色
 */
fun String.strToSpannableStr(keyWord: String): SpannableString {
    // An empty receiver gives an empty SpannableString, whatever keyWord is.
    return if (TextUtils.isEmpty(this)) {
        SpannableString("")
    } else {
        // Only the first occurrence is coloured; in "abcab" with keyWord "ab", only indices 0 to 2
        // are coloured.
        if (this.contains(keyWord)) {
            val sp = SpannableString(this)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the keyword
            // uncoloured.
            sp.setSpan(
                ForegroundColorSpan(Color.parseColor("#F8CA44")), this.indexOf(keyWord),
                this.indexOf(keyWord) + keyWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sp
        } else SpannableString(this)
    }
}

/**
 * Whether the typed count is a whole number above [max], however many digits it has; text that is
 * not a whole number is not.
 */
fun CharSequence.exceedsCount(max: Int): Boolean =
    toString().toBigIntegerOrNull()?.let { it > max.toBigInteger() } == true
