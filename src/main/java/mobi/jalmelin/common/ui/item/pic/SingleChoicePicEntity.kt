package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

/**
 * 描述： 单张选择拍照实体
 *
 */
data class SingleChoicePicEntity(
    //主键
    val id: String = "",
    //图片地址,网络返回
    var imagePath: String = ""
) : Serializable
