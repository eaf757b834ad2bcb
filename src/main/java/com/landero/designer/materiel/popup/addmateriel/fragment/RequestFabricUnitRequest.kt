/*
 * Publishes fabric units to LIVE_CHOOSE_FABRIC_UNIT from the fragment's cache when it is
 * non-empty; otherwise it fetches them, caches the result and publishes that.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.R
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal suspend fun EditMaterielInfoViewModel.requestFabricUnitRequest(){
    // An empty cache counts as not loaded, so an empty list triggers a new request on every call.
    if (AddMaterielDialogFragment.getMDataFabricUnitData().isNotEmpty()){
        putValue(LIVE_CHOOSE_FABRIC_UNIT,AddMaterielDialogFragment.getMDataFabricUnitData())
        return
    }
    flowDataDeal(
        (mModel as EditMaterielInfoModel).requestFabricUnit(), LoadingModel.LOADING,
        {
            // A null at any level of the response skips caching and falls through to the no-unit
            // toast.
            it?.data?.dataDictionaryList?.run {
                AddMaterielDialogFragment.setMDataFabricUnitData(this)
                putValue(LIVE_CHOOSE_FABRIC_UNIT,AddMaterielDialogFragment.getMDataFabricUnitData())
                return@flowDataDeal
            }
            ToastUtil.showShortToast(ResUtil.getString(R.string.no_unit_available_at_this_time))
        },FabricUnitErrorToast,FabricUnitFailureToast)
}
