/*
 * Fetches the color list through flowDataDeal with LoadingModel.LOADING, caches non-null data in
 * mDataColors and publishes it under FORM_COLORS, while failures and errors go to the ChooseColor
 * toast objects.
 */
package com.landero.designer.style.addOrEdit

import com.landero.designer.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal suspend fun StyleEditViewModel.chooseColorRequest() {
    val temp = (mModel as StyleEditModel).requestColorsList()
    flowDataDeal(
        temp,
        loadingModel = LoadingModel.LOADING,
        success = { entity ->
            entity?.data?.let {
                // An empty but non-null list is still cached and published here, not toasted.
                mDataColors = it
                putValue(FORM_COLORS, it)
            } ?: run {
                ToastUtil.showShortToast(ResUtil.getString(R.string.no_color_available_at_this_time))
            }
        }, failed = ChooseColorMessageToast,
        error = ChooseColorNetworkErrorToast
    )
}
