package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * color序列
 */
data class CommonColorEntity(var sizeId:String?="",
                             var name: String = "",
                             var colorCode: String = "",
                             var sizeToCountList: ArrayList<CommonSizeCountEntity> = arrayListOf()): Serializable
