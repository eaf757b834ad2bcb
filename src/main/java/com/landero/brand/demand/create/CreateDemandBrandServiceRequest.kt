/*
 * Fetches service types with a loading indicator, appends the returned child list to serviceType
 * and publishes it on DIALOG_BRAND_SERVICE; failures toast through the brand-service handlers.
 */
package com.landero.brand.demand.create

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

/**
 * 品牌服务列表
 */
suspend fun CreateDemandViewModel.brandServiceRequest() {
    flowDataDeal(
            mModel.getServiceType(),
            loadingModel = LoadingModel.LOADING,
            success = {
                it?.data?.getChildList()?.let { brandService ->
                    serviceType.addAll(brandService)
                    // Publishes the whole serviceType list, not just this response.
                    DIALOG_BRAND_SERVICE.putValue(serviceType)
                }
            }, failed = FormClickChooseBrandServiceMessageHandler,
            error = FormClickChooseBrandServiceThrowableHandler
    )
}
