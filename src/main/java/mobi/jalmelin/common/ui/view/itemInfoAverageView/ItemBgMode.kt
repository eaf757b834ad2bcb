/*
 * Defines the two ways an item's background can be drawn, set per entity.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

enum class ItemBgMode {
    LIINE,//横线
    BG_COLOR//背景色
}
