package mobi.jalmelin.common.ui.item.line

import mobi.jalmelin.common.R

/**
 * 分割线实体
 */
class ItemGrayLineEntity(

    //高度
    var height: Float = 1f,

    //颜色
    var color: Int = R.color.commonFormItemLine,

    //margin
    var marginLeft : Float = 0f,
    var marginRight : Float = 0f
)
