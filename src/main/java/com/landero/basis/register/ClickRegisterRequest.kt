/*
 * Submits registration through mModel with a loading state. On success it notifies the agreement
 * screen through LiveDataBus and saves the entered phone number, then either logs in or hands the
 * user data onward.
 */
package com.landero.basis.register

import com.landero.basis.R
import com.landero.basis.register.registeragreement.RegisterAgreementActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.common.saveUserPhone
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

/**
 * 注册请求
 */
suspend fun RegisterViewModel.clickRegisterRequest(){
    // If loginInfo.isLogin is 1, the code shows a success toast and calls toLogin with the
    // returned password. Any other value, or missing loginInfo, posts data.data (possibly null) to
    // LIVE_GET_USER.
    mModel.register(this).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
            data ->
        LiveDataBus.send(RegisterAgreementActivity.getResisterSuccessAgreementComplete(),Unit)
        saveUserPhone(pPhoneNum.get().toString())
        data?.data?.loginInfo?.let { if(it.isLogin==1){ToastUtil.showShortToast(ResUtil.getString(R.string.global_register_susses)); toLogin(it.password)} else{ LIVE_GET_USER.postValue(data.data) }}?: LIVE_GET_USER.postValue(data?.data)
    }, failed = { _, msg ->
        ToastUtil.showShortToast(msg, drawableEnum = ToastDrawableEnum.FAIL)
    }, error = {ToastUtil.showShortToast(ResUtil.getString( R.string.net_error),drawableEnum = ToastDrawableEnum.FAIL)})
}
