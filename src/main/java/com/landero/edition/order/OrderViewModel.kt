/*
 * Exposes the event key that OrderListAdapter broadcasts to request an order list refresh.
 */
package com.landero.edition.order

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OrderViewModel(app: Application) : BaseViewModel<OrderModel>(app){
    companion object {
        private val REFRSH_PRICE_LIST = "edition_order_list_refresh"

        fun getRefreshPriceList() = REFRSH_PRICE_LIST
    }
}
