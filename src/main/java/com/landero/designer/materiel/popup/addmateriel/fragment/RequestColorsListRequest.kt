/*
 * Publishes the color choices to LIVE_CHOOSE_COLOR_LIST, preferring the list cached on
 * AddMaterielDialogFragment and fetching from the model only when nothing is cached.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.R
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal suspend fun EditMaterielInfoViewModel.requestColorsListRequest(){
    // Use the cached color list when it is already loaded
    AddMaterielDialogFragment.getMDataColorListData()?.let {
        putValue(LIVE_CHOOSE_COLOR_LIST,it)
        return
    }
    flowDataDeal(
        (mModel as EditMaterielInfoModel).requestColorsList(), LoadingModel.LOADING,
        {
            // A null response leaves the cache unchanged; otherwise its data replaces the cache.
            it?.run {
                AddMaterielDialogFragment.setMDataColorListData(data)
            }
            // Reading back from the cache means a null data payload falls through to the toast
            // below.
            AddMaterielDialogFragment.getMDataColorListData()?.let {
                putValue(LIVE_CHOOSE_COLOR_LIST,it)
                return@flowDataDeal
            }

            // Reached only when the cache is still null after the response.
            ToastUtil.showShortToast(ResUtil.getString(R.string.no_color_available_at_this_time))
        },RequestColorsListErrorMessageHandler,RequestColorsListNetErrorHandler)
}
