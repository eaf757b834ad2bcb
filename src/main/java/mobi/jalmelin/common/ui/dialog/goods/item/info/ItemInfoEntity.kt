/*
 * Holds one row's data. The default tagId -1 matches no click action.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.info

data class ItemInfoEntity(
    var tagId: Int = -1,
    var title: String = "",
    var content: String = "",
    var icon: Int = 0
)
