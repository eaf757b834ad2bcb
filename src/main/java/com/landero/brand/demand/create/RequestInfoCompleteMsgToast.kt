package com.landero.brand.demand.create

import com.elvomex.ui.toast.ToastUtil

/**
 * @desc 请求失败时提示返回的错误信息
 *
 */
val RequestInfoCompleteMsgToast =
    { code: String, msg: String -> ToastUtil.showShortToast(msg) }
