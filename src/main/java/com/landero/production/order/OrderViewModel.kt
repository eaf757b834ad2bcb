/*
 * Adds nothing to BaseViewModel; it only binds OrderModel for OrderFragment's typed base class.
 */
package com.landero.production.order

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OrderViewModel(app: Application) : BaseViewModel<OrderModel>(app) {

}
