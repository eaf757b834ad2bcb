/*
 * Sends a shipment detail request, keyed by id, through the generated HTTP data source inside a
 * flowOnIO block.
 */
package com.landero.production.orderManager.shipmentDetail.basis

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class ShipmentDetailModel : BaseModel() {

    val mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun getShipmentRecordDetail(id: String) = flowOnIO {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        // With a null data source, no request is made.
        mHttpDataSource?.getIndentSendDetail(map)
    }
}
