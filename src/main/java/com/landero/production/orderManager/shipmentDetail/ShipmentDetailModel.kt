/*
 * An empty BaseModel subclass, used only as ShipmentDetailViewModel's model type.
 */
package com.landero.production.orderManager.shipmentDetail

import com.elvomex.mvvm.model.BaseModel

class ShipmentDetailModel : BaseModel() {

}
