/*
 * Loads the brand service categories through flowDataDeal with a loading indicator, adds them to
 * serviceType and posts that list on DIALOG_BRAND_SERVICE.
 */
package com.landero.brand.demand.create

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

/**
 * 请求服务品类
 */
internal suspend fun CreateDemandViewModel.requestBrandServiceV2() {
    flowDataDeal(
        flow = mModel.serviceTypeV2,
        loadingModel = LoadingModel.LOADING,
        success = {
            it?.data?.run {
                // Appends to the existing list; a null response or null data leaves serviceType
                // untouched and posts nothing.
                serviceType.addAll(this)
                DIALOG_BRAND_SERVICE.putValue(serviceType)
            }
        },
        failed = BrandServiceV2ErrorToast,
        error = BrandServiceV2FailureToast
    )
}
