/*
 * Builds the two shipment record requests. Each one sends the record id under the key "id" and
 * runs the service call inside flowOnIO.
 */
package com.landero.production.orderManager.record

import com.landero.production.ProductionService
import com.landero.production.repair.ProductionRepairRecordParentEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class ShipmentRecordModel : BaseModel() {

    /**
     * The field is nullable, so when it is null the ?. calls below skip the request.
     */
    var mHttpDataSource: ProductionService? =
        generateHttpDataSource(ProductionService::class.java)

    /**
     * This repair variant uses the same parameter map but a different endpoint and result type.
     */
    fun getRepairShipmentRecordList(id: String): Flow<BaseNetEntity<ProductionRepairRecordParentEntity>> =
        flowOnIO {
            val params = HashMap<String, Any>()
            params["id"] = id
            mHttpDataSource?.findProductionRepairAppSendList(params)
        }

    fun getShipmentRecordList(id: String): Flow<BaseNetEntity<ShipmentRecordEntity>> = flowOnIO {
        val params = HashMap<String, Any>()
        params["id"] = id
        mHttpDataSource?.findIndentSendRecordList(params)
    }
}
