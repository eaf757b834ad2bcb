/*
 * Requests a verification code through mModel, passing the ViewModel itself as input. flowDataDeal
 * shows a loading state and routes the outcome to success, failed or error, each reported as a
 * short toast.
 */
package com.landero.basis.register

import com.landero.basis.R
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

/**
 * 获取验证码
 */
suspend fun RegisterViewModel.clickGetVerificationCodeRequest(){
    mModel.registerGetVerificationCode(this).flowDataDeal(loadingModel = LoadingModel.LOADING, success = { data ->
        if (null != data && null!=data.data) {
            // The success toast appears only when both the response and its data field are
            // non-null.
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_success))
        } else {
            // A null response or null data still reaches this callback, so it is shown as the lose
            // message.
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_lose)) }
    }, failed = { _, msg ->
        ToastUtil.showShortToast(msg, drawableEnum = ToastDrawableEnum.FAIL)
    }, error = {ToastUtil.showShortToast(ResUtil.getString( R.string.net_error),drawableEnum = ToastDrawableEnum.FAIL)})
}
