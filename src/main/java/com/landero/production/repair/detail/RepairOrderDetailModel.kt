/*
 * Fetches one repair order's details through ProductionService.
 */
package com.landero.production.repair.detail

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import mobi.jalmelin.common.base.BaseNetEntity

class RepairOrderDetailModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(ProductionService::class.java)

    /**
     * Sends the id, even when null, as the only entry of a map; yields null if mHttpDataSource is
     * null.
     */
    fun getProductionDetail(id:String?)= flowOnIO {
        val map = HashMap<String,Any?>().apply {
            put("id",id)
        }
        mHttpDataSource?.findProductionRepairOrderDetail(map)
    }
}
