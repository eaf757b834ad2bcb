/*
 * Loads send types with a loading indicator, replaces mSendTypeData with them, and posts them with
 * the given form entity to LIVE_SEND_TYPE_DIALOG.
 */
package com.landero.production.order.detail

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity

fun OrderChildDetailViewModel.fetchSendTypeAction(entity: ItemFormChooseWithHeightEntity) {
    launchRequest {
        flowDataDeal(
            (mModel as OrderChildDetailModel).requestFindSendType(),
            loadingModel = LoadingModel.LOADING,
            success = {
                it?.data?.let { send ->
                    mSendTypeData.clear()
                    // Clearing beforehand keeps only the latest list, so repeated loads never
                    // stack duplicates.
                    mSendTypeData.addAll(send)
                    LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, send))
                }
            },
            failed = ClickFindSendTypeFailure,
            error = ClickFindSendTypeError
        )
    }
}
