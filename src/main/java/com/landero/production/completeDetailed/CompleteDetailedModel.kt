/*
 * Builds the request maps for the completion dialog and calls ProductionService inside flowOnIO
 * blocks. The service is created once per model. The result of each block is the service call,
 * which is null when mHttpDataSource is null.
 */
package com.landero.production.completeDetailed

import com.landero.production.ProductionService
import com.landero.production.order.detail.OrderChildDetailEntity
import com.landero.production.shipment.ShipmentRequestParams
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class CompleteDetailedModel : BaseModel() {

    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun getOrderDetail(
        id: String?,
        state: Int,
        canEdit: Boolean
    ): Flow<BaseNetEntity<OrderChildDetailEntity>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["id"] = id
        // Only editable requests send productionIndentId and stageType. For example, with id "A",
        // state 2 and canEdit true, the map is {id=A, productionIndentId=A, stageType=qc}. With
        // canEdit false it is {id=A}. A state other than 1 or 2 sends no stageType.
        if (canEdit) {
            map["productionIndentId"] = id
            if (state == 1) map["stageType"] = "cut"
            if (state == 2) map["stageType"] = "qc"
        }
        mHttpDataSource?.findIndentProduceManagementChildDetail(map)
    }

    fun submit(requestParams: ShipmentRequestParams, state: Int): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["productionIndentId"] = requestParams.productionIndentId
        // State 1 copies each entry's sizeCountPoList into sizeCountList, which changes the
        // caller's objects. It then saves the counts as detailSizeCountDTOList. Any other state
        // sends the list unchanged to the completion call.
        if (state == 1) {
            requestParams.sendBaseInfoSizeCount?.forEach {
                it.sizeCountList = it.sizeCountPoList
            }
            map["detailSizeCountDTOList"] = requestParams.sendBaseInfoSizeCount
            mHttpDataSource?.saveCutProcessStageCount(map)
        } else {
            map["sendBaseInfoSizeCount"] = requestParams.sendBaseInfoSizeCount
            mHttpDataSource?.productionIndentComplete(map)
        }
    }

}
