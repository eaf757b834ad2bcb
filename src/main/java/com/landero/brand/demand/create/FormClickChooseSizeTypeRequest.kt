/*
 * Requests size info for the current style, keeping the response data in mFindSizeEntityData. A
 * non-empty sizeInfo list is posted on FORM_SIZE_TYPE, and an empty one shows a toast instead.
 */
package com.landero.brand.demand.create

import com.landero.basis.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 获取尺码
 */
suspend fun CreateDemandViewModel.requestSizeType() {
    // The style id is read when the request is built, so itemEntityFormStyle must already hold the
    // chosen style.
    flowDataDeal(
        flow = mModel.requestFindSize(itemEntityFormStyle.styleId),
        loadingModel = LoadingModel.LOADING,
        success = {
            mFindSizeEntityData = it?.data
            mFindSizeEntityData?.sizeInfo?.run {
                // Null data or a null sizeInfo gives no toast and no post, but mFindSizeEntityData
                // is still set to null.
                if (isEmpty()) {
                    ToastUtil.showShortToast(
                        ResUtil.getString(
                            R.string.global_brand_create_demand_no_style_sort
                        )
                    )
                } else {
                    FORM_SIZE_TYPE.putValue(this)
                }
            }
        },
        failed = SizeTypeErrorToast,
        error = SizeTypeFailureToast
    )
}
