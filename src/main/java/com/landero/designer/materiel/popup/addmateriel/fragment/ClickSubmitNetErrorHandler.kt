/*
 * Handles a network failure during submit by toasting the shared net-error string; the throwable's
 * details are never shown.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object ClickSubmitNetErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }

}
