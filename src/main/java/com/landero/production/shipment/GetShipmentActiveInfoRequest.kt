/*
 * Fetches detail for id via ShipmentActiveModel and passes any non-null data to initListData.
 */
package com.landero.production.shipment

import com.elvomex.ui.load.LoadingModel

/**
 * 详情数据获取
 */
internal suspend fun ShipmentActiveViewModel.getShipmentActiveInfoRequest(id: String) {
    // Throws ClassCastException unless mModel is a ShipmentActiveModel.
    val dataInfo = (mModel as ShipmentActiveModel).getDataInfo(id)
    dataInfo.flowDataDeal(LoadingModel.LOADING, {
        it?.data?.let { data -> initListData(data) }
    }, GetInfoMessageHandler, GetInfoThrowableHandler)
}
