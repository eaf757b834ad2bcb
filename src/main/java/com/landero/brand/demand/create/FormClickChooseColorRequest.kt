/*
 * Fetches the color list with a loading indicator, keeps it in mDemandColorListEntity and
 * publishes it on FORM_COLORS.
 */
package com.landero.brand.demand.create

import com.landero.basis.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 请求颜色
 */
internal suspend fun CreateDemandViewModel.requestColors() {
    flowDataDeal(
        flow = mModel.requestColorsList(),
        loadingModel = LoadingModel.LOADING,
        success = {
            it?.data?.run {
                mDemandColorListEntity = this
                // A null response or null data skips both steps and shows the no-color toast.
                FORM_COLORS.putValue(this)
            } ?: ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_brand_create_demand_no_color)
            )
        },
        failed = ColorErrorToast,
        error = ColorFailureToast
    )
}
