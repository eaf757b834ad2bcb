/*
 * Requests express types via flowDataDeal with LoadingModel.LOADING; the response's
 * dataDictionaryList replaces mExpressTypeData and goes with the entity to
 * LIVE_EXPRESS_TYPE_DIALOG.
 */
package com.landero.production.shipment

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * Loads the express types and shows the choice dialog for [entity].
 */
suspend fun ShipmentActiveViewModel.clickGetExpressTypeRequest(entity: ItemFormChooseEntity){
    flowDataDeal((mModel as ShipmentActiveModel).getExpressType(), LoadingModel.LOADING, {
        // Unlike send types, the list sits one level deeper in the response; a null anywhere in
        // the chain posts nothing.
        it?.data?.dataDictionaryList?.also { data ->
            mExpressTypeData.clear()
            mExpressTypeData.addAll(data)
            putValue(LIVE_EXPRESS_TYPE_DIALOG, Pair(entity, data))
        }
    }, ClickGetExpressTypeMessageToast, ClickGetExpressTypeLoseToast)
}
