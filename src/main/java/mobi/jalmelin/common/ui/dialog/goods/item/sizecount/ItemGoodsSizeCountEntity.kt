/*
 * An empty type that selects the size-and-count row binder.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.sizecount

class ItemGoodsSizeCountEntity
