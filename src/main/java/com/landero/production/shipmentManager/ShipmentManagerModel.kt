/*
 * Empty model that fills the type parameter of ShipmentManagerViewModel.
 */
package com.landero.production.shipmentManager

import com.elvomex.mvvm.model.BaseModel

class ShipmentManagerModel: BaseModel() {
}
