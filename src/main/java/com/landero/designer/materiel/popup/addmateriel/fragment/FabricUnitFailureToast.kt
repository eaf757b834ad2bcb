package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 失败 Toast
 */
internal val FabricUnitFailureToast = { it: Throwable ->
    ToastUtil.showShortToast(ResUtil.getString(R.string.request_data_failed))
}
