/*
 * Counts down from 60 via flowCountDownDeal, rewriting tVerificationCodeText at start and on each
 * tick as the re-get text plus the count, then restoring the get-code text when it completes.
 */
package com.landero.basis.register

import com.landero.basis.R
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowCountDownDeal

/**
 * 获取验证码倒计时
 */
suspend fun RegisterViewModel.clickGetVerificationCodeCountDown(){
    // A count of 45 shows as the re-get text followed by (45s).
    flowCountDownDeal(60, onStart = {
        tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(" + it + "s)")
    },  onNext = {
        tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(" + it + "s)")
    }, onCompletion = {
        LogUtil.d("倒计时结束")
        tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_mobile_code_get))
    })
}
