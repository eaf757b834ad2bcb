/*
 * Loads colour series and base sizes for the current design behind the loading indicator, caches
 * both on the view model, and publishes the colour entity to FORM_COLORS. A response without data
 * shows a no-colour toast instead.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.landero.basis.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

suspend fun ScOrderDetailViewModel.formClickChooseColorRequest() {
    flowDataDeal(mModel.getKsColorSizeCount(mDesignId), LoadingModel.LOADING, success = {
        val data = it?.data
        if (data != null) {
            // Series are wrapped anew on each call, replacing any entity built by an earlier one.
            mDemandColorListEntity = DemandColorListEntity(data.colorSeriesList)
            // Sizes are replaced, so each successful call discards whatever the list
            // already holds.
            mBasicSizeList.clear()
            mBasicSizeList.addAll(data.basicSizeList)
            FORM_COLORS.putValue(mDemandColorListEntity!!)
        } else {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        }
    }, failed = FormClickChooseColorMessageToast, error = FormClickChooseColorNetErrorToast)
}
