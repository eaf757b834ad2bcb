package com.landero.designer.materiel.popup.addmateriel.fragment

import com.elvomex.ui.toast.ToastUtil

/**
 * 错误提示 Toast
 */
internal val FindFabricSupplierListErrorToast = { code: String, msg: String ->
    ToastUtil.showShortToast(msg)
}
