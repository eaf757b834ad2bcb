/*
 * Posts the fabric supplier list to LIVE_CHOOSE_SUPPLIER_LIST. It fetches the list only when the
 * copy cached in AddMaterielDialogFragment is empty, and a fetched list is stored in that cache
 * before it is posted, so later calls reuse it without a request.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.R
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 获取供应商数据
 */
internal class FindFabricSupplierListRequest constructor(
    private val viewModel: EditMaterielInfoViewModel
) {

    suspend fun requestFindFabricSupplierListData() {
        if (AddMaterielDialogFragment.getMDataSupplierListData().isEmpty()) {
            val makeData = (viewModel.mModel as EditMaterielInfoModel).findFabricSupplierListData()
            viewModel.flowDataDeal(
                makeData,
                LoadingModel.LOADING,
                {
                    // A null response does nothing: there is no cache update, no post and no
                    // toast.
                    if (it != null) {
                        // If data is null, the cache is not updated, and the check below decides
                        // from whatever the cache already holds.
                        it.data?.let { mData ->
                            AddMaterielDialogFragment.setMDataSupplierListData(mData.fabricSupplierList)
                        }
                        if (AddMaterielDialogFragment.getMDataSupplierListData().isNotEmpty()) {
                            // Posting happens only when the list is non-empty, so observers never
                            // get an empty supplier list from this class.
                            viewModel.LIVE_CHOOSE_SUPPLIER_LIST.putValue(AddMaterielDialogFragment.getMDataSupplierListData())
                        } else
                            ToastUtil.showShortToast(ResUtil.getString(R.string.no_supplier))
                    }
                },
                FindFabricSupplierListErrorToast,
                FindFabricSupplierListFailureToast
            )
        } else {
            viewModel.LIVE_CHOOSE_SUPPLIER_LIST.putValue(AddMaterielDialogFragment.getMDataSupplierListData())
        }
    }

}
