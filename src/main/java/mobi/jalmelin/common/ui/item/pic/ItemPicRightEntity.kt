package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

/**
 * 图片
 * [imgWidth]  图片宽度
 * [imgHeight]  图片高度
 */
data class ItemPicRightEntity(
    var imgWidth:Float = -1f,
    var imgHeight:Float = -1f,
    var gridColumn:Int = 4,
    var itemDecorationSize:Float = 5f,
    var imgList:ArrayList<String> = arrayListOf(),
    var leftTitle:String = ""
) : Serializable
