package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

/**
 *  图片选择表单数据
 */
data class ItemPicChooseFormEntity(
    var id:String="",
    var code:String="",
    var title:String="",
    var titleSize:Float=13f,
    var interval:Float=10f,
    var paddingStart:Float=16f,
    var paddingTop:Float=16f,
    var paddingEnd:Float=16f,
    var paddingBottom:Float=16f,
    var picDatas:MutableList<ItemPicChooseFormPicData> = mutableListOf()
): Serializable
