package mobi.jalmelin.common.ui.view.picshow

import java.io.Serializable

/**
* @description 图片显示实体类集合
*/
data class PicShowEntity(
    var maxCount: Int=5,//最大图片数
    var listImg: MutableList<String> =mutableListOf(),//图片集合
    var parentOffsetLeft: Float=0f,//父布局左边的偏移值
    var parentOffsetRight: Float=0f,//父布局右边的偏移值
    var selfOffsetLeft: Float=0f,//自己的左边偏移值
    var selfOffsetRight: Float=0f,//自己的右边偏移值
    var imgSpaceWidth:Float=0f,//图片之间的间距
) : Serializable
