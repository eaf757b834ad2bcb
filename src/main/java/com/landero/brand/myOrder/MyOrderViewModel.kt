/*
 * View model for MyOrderActivity with no behaviour beyond BaseViewModel over MyOrderModel.
 */
package com.landero.brand.myOrder

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MyOrderViewModel(app: Application) : BaseViewModel<MyOrderModel>(app) {
}
