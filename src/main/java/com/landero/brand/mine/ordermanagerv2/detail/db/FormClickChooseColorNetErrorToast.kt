/*
 * Shows the net_error string as a short toast for any throwable, which it ignores; passed by
 * formClickChooseColorRequest.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object FormClickChooseColorNetErrorToast {
    val netErrorToastHandler: (e: Throwable) -> Unit = {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }
}
