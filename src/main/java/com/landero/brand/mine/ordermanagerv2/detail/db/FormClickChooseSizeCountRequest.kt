/*
 * Reloads base sizes for the current entity's design id, or an empty id if any link is null, then
 * calls setSizeCountData; the colour entity is left untouched.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.load.LoadingModel

internal suspend inline fun DbOrderDetailViewModel.formClickChooseSizeCountRequest() {
    (mModel as DbOrderDetailModel).getKsColorSizeCount(mCurrentEntity?.sampleApplyFutureDetailVO?.designId ?: "")
        .flowDataDeal(LoadingModel.LOADING, { data ->
            data?.run {
                // A null response or data changes nothing and, unlike the colour requests, shows
                // no toast.
                data.data?.let{
                    mBasicSizeList.clear()
                    mBasicSizeList.addAll(it.basicSizeList)
                    setSizeCountData()
                }
            }
        }, FormClickChooseSizeCountMessageToast.messageToastHandler, FormClickChooseSizeCountNetErrorToast.netErrorToastHandler)
}
