/*
 * Fetches sizes for pDataStyleList through flowDataDeal with LoadingModel.LOADING and publishes a
 * non-empty result under LIVE_CHOOSE_CM, while failures and errors go to the ChooseCm toast
 * objects.
 */
package com.landero.designer.style.addOrEdit

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

/**
 * mModel must be a StyleEditModel, or the cast throws.
 */
internal suspend fun StyleEditViewModel.chooseCmRequest() {
    val temp = (mModel as StyleEditModel).requestFindSize(pDataResultParams.pDataStyleList)
    flowDataDeal(
        temp,
        loadingModel = LoadingModel.LOADING,
        success = { entity ->
            entity?.data?.sizeInfo?.let { sizeSet ->
                if (sizeSet.isEmpty()) {
                    // If entity, data or sizeInfo is null, neither branch runs and nothing is
                    // shown.
                    ToastUtil.showShortToast("当前款式暂无尺码")
                } else {
                    putValue(LIVE_CHOOSE_CM, sizeSet)
                }
            }
        }, failed = ChooseCmMessageToast,
        error = ChooseCmNetworkErrorToast
    )
}
