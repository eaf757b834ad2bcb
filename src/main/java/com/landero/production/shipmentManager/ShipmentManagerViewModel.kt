/*
 * View model for the shipment tab host, adding nothing to BaseViewModel.
 */
package com.landero.production.shipmentManager

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ShipmentManagerViewModel(app: Application) : BaseViewModel<ShipmentManagerModel>(app) {
}
