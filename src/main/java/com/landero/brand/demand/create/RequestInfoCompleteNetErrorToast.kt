package com.landero.brand.demand.create

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * @desc 请求异常时提示网络错误
 *
 */
val RequestInfoCompleteNetErrorToast = { e: Throwable ->
    ToastUtil.showShortToast(
        ResUtil.getString
            (R.string.net_error)
    )
}
