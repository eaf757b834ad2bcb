package mobi.jalmelin.common.ui.item.line

import mobi.jalmelin.common.R

/**
 * 透明分割线实体
 */
class ItemTransparentLineEntity(
    //高度
    var height: Float = 10f,
    var itemBg: Int = R.color.transparent
)
