/*
 * Tag ids that ItemInfo compares with each row's tagId.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.info

object ItemInfoTagIds {
    var OTHER = 1
    var ID_GOODS_TIME = 2
}
