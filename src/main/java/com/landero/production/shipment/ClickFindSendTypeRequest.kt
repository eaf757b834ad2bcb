/*
 * Requests send types through flowDataDeal with LoadingModel.LOADING; a non-null data list
 * replaces mSendTypeData and is posted with the entity on LIVE_SEND_TYPE_DIALOG.
 */
package com.landero.production.shipment

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * Loads the send types and shows the choice dialog for [entity].
 */
suspend fun ShipmentActiveViewModel.clickFindSendTypeRequest(entity: ItemFormChooseEntity){
    flowDataDeal((mModel as ShipmentActiveModel).requestFindSendType(), LoadingModel.LOADING, {
        // A null response or null data leaves the cache unchanged and posts nothing.
        it?.data?.also { data ->
            mSendTypeData.clear()
            mSendTypeData.addAll(data)
            putValue(LIVE_SEND_TYPE_DIALOG, Pair(entity, data))
        }
    }, ClickFindSendTypeMessageToast, ClickFindSendTypeLoseToast)
}
