package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.basis.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

/**
 * Loads colour series and base sizes for the design id. When the response or its
 * data is null, a "no colour" toast is shown and no state changes.
 */
internal suspend inline fun DbOrderDetailViewModel.formClickChooseColorRequest(id: String) {
    (mModel as DbOrderDetailModel).getKsColorSizeCount(id)
        .flowDataDeal(LoadingModel.LOADING, { data ->
            data?.data?.run {
                mDemandColorListEntity = DemandColorListEntity(this.colorSeriesList)
                // Replace base sizes from any earlier response rather than appending to them.
                mBasicSizeList.clear()
                mBasicSizeList.addAll(this.basicSizeList)
                // Published only after the entity is set, so listeners of FORM_COLORS always get a
                // non-null list.
                putValue(
                    FORM_COLORS,
                    mDemandColorListEntity!!
                )
            } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        }, FormClickChooseColorMessageToast.messageToastHandler, FormClickChooseColorNetErrorToast.netErrorToastHandler)
}
