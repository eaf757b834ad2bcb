/*
 * Fetches colour series and base sizes for the given id under the LOADING state, filling
 * mDemandColorListEntity1 and mBasicSizeList1. When the response or its data is null, a "no
 * colour" toast is shown instead. The cast throws if mModel is not a DbOrderDetailModel.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.basis.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

internal suspend fun DbOrderDetailViewModel.formClickChooseColor1Request(id: String) {
    (mModel as DbOrderDetailModel).getKsColorSizeCount(id)
        .flowDataDeal(LoadingModel.LOADING, { data ->
            data?.data?.run {
                mDemandColorListEntity1 = DemandColorListEntity(this.colorSeriesList)
                // Replace base sizes from any earlier response rather than appending to them.
                mBasicSizeList1.clear()
                mBasicSizeList1.addAll(this.basicSizeList)
                // The entity goes out under FORM_COLORS1, apart from the FORM_COLORS key and
                // fields used by formClickChooseColorRequest; the !! relies on the assignment just
                // above.
                putValue(FORM_COLORS1, mDemandColorListEntity1!!)
            }
                ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        }, FormClickChooseColor1MessageToast.messageToastHandler, FormClickChooseColor1NetErrorToast.netErrorToastHandler)
}
