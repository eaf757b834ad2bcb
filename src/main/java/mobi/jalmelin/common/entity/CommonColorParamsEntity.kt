/*
 * Serializable record of one colour's name and code together with its list of SizeCountParams
 * entries.
 */
package mobi.jalmelin.common.entity

import com.landero.brand.mine.ordermanagerv2.detail.xj.SizeCountParams
import java.io.Serializable
import java.util.ArrayList

/**
 * Every field defaults to an empty string or an empty list.
 */
data class CommonColorParamsEntity(
    var sizeId: String? = "",
    var name: String = "",//颜色名称
    var colorCode: String = "",//颜色code
    var sizeToCountList: ArrayList<SizeCountParams> = ArrayList() //尺码数量列表

) : Serializable
