/*
 * Submits mScParams through commitQrSc, then, on success, reloads the detail with getDbDetail and
 * sends REFRSH_PRICE_LIST on LiveDataBus.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel

internal suspend fun DbOrderDetailViewModel.commitQrScRequest() {
    mModel.commitQrSc(mScParams).flowDataDeal(LoadingModel.LOADING, {
        getDbDetail()
        LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
    }, CommitQrScToastMsg, CommitQrScToastError)
}
