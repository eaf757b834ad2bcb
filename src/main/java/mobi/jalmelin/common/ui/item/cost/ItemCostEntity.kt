/*
 * Carries one cost row's texts, with float text sizes and titleContentColor as a color resource
 * id.
 */
package mobi.jalmelin.common.ui.item.cost

import mobi.jalmelin.common.R

data class ItemCostEntity (
    var title : String = "",
    var titleValue : String = "",
    var content1 : String = "",
    var content1Value : String = "",
    var content2 : String = "",
    var content2Value : String = "",
    var showContent : Boolean = false,
    var titleSize : Float = 14f,
    var titleContentSize : Float = 14f,
    var titleContentColor : Int = R.color.textColor
)
