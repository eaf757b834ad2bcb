/*
 * Shows one fixed string-resource short toast whatever Throwable arrives; clickFindSendTypeRequest
 * passes it as its final handler.
 */
package com.landero.production.shipment

import com.landero.production.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

object ClickFindSendTypeLoseToast : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
        }
    }
