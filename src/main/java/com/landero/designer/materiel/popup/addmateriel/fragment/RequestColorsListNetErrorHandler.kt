/*
 * Toasts the shared net-error string whenever the color list request throws; the throwable itself
 * is ignored.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object  RequestColorsListNetErrorHandler:(Throwable)->Unit{
    override fun invoke(p1: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }

}
