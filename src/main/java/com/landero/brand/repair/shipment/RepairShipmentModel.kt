/*
 * Sends a repair receive confirmation: the params are packed into a map and passed to
 * receiveRepair, wrapped in flowOnIO.
 */
package com.landero.brand.repair.shipment

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class RepairShipmentModel : BaseModel() {
    var mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)
    fun confirmRepairShipment(params: ConfirmRepairShipmentParams) : Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        // The keys "id" and "receiveDetailList" become the request's field names, and the list
        // objects are passed as they are.
        map["id"] = params.id
        map["receiveDetailList"] = params.receiveDetailList
        mHttpDataSource?.receiveRepair(map)
    }
}
