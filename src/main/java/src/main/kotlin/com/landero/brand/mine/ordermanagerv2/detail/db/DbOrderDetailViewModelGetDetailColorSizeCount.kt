package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

internal fun DbOrderDetailViewModel.getDetailColorSizeCount() {
    launchRequest {
        // Runs with no loading indicator and passes no error callbacks.
        flowDataDeal((mModel as DbOrderDetailModel).getKsColorSizeCount(orderId), LoadingModel.NULL, {
            it?.apply {
                data?.let {
                    // The same color list builds two separate entities, and both size lists are
                    // filled, so the first and "1" sets start alike.
                    mDemandColorListEntity = DemandColorListEntity(it.colorSeriesList)
                    mBasicSizeList.addAll(it.basicSizeList)

                    mDemandColorListEntity1 = DemandColorListEntity(it.colorSeriesList)
                    mBasicSizeList1.addAll(it.basicSizeList)
                }
            }
        })
    }
}
