/*
 * Requests one price detail by id from ProductionService inside flowOnIO, which the view model
 * then collects.
 */
package com.landero.production.receiveOrderManager.unitPrice

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class UnitPriceDetailModel : BaseModel() {

    var mHttpDataSource =
        generateHttpDataSource(ProductionService::class.java)

    fun getUnitPriceDetailInfo(id: String) = flowOnIO {
        val map = HashMap<String, Any>()
        map["id"] = id
        // Yields null instead of calling when the data source is null.
        mHttpDataSource?.getPriceDetail(map)
    }

}
