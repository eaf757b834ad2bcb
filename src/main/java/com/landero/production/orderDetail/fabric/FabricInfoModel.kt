/*
 * Sends a fabric proof image record to the production service on the IO dispatcher and returns the
 * call as a flow for the view model to collect.
 */
package com.landero.production.orderDetail.fabric

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity

class FabricInfoModel : BaseModel() {
    var mHttpDataSource: ProductionService? = null

    init {
        mHttpDataSource = generateHttpDataSource(ProductionService::class.java)
    }

    fun uploadFabricImage(params: UpLoadFabricImageParamsEntity) = flowOnIO {
        // Copies the entity's four fields into a map keyed by the request field names; null values
        // stay in the map as entries.
        val params = hashMapOf<String, Any?>(
            "productionIndentId" to params.productionIndentId,
            "id" to params.id,
            "type" to params.type,
            "imagePath" to params.imagePath
        )
        // If the service was never created, the safe call makes this block return null instead of
        // throwing.
        mHttpDataSource?.updateFabricProof(params)
    }
}
