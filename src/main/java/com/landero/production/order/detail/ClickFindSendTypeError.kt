/*
 * When loading send types throws, the exception is ignored and a fixed string resource is toasted.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

object ClickFindSendTypeError : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
    }
}
