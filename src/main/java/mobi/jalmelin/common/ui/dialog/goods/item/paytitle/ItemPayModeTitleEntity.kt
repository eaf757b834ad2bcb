/*
 * An empty type that selects the payment-mode title row binder.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.paytitle

class ItemPayModeTitleEntity
