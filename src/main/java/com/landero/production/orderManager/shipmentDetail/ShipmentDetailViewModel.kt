/*
 * Bound to the detail screen as its viewModel variable; it adds nothing to BaseViewModel.
 */
package com.landero.production.orderManager.shipmentDetail

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class ShipmentDetailViewModel(app: Application) :
        BaseViewModel<ShipmentDetailModel>(app) {

}
