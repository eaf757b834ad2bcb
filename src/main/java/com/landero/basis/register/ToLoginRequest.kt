/*
 * Submits a password login through RegisterModel and passes the result flow to flowDataDeal with a
 * loading state, ToLoginResultLambda for the result and short toasts on both error paths.
 */
package com.landero.basis.register

import androidx.lifecycle.viewModelScope
import com.elvomex.ui.load.LoadingModel
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

suspend fun RegisterViewModel.toLoginRequest(viewModel: RegisterViewModel, pwd: String) {
    // The identity id is passed as null when pIdentity holds anything other than a
    // BaseSingleChoiceEntity.
    flowDataDeal(
        (mModel as RegisterModel).loginPasswordMode(
            viewModel.pPhoneNum.get().toString(),
            pwd,
            (viewModel.pIdentity.get() as? BaseSingleChoiceEntity)?.id
        ),
        LoadingModel.LOADING,
        ToLoginResultLambda(viewModelScope, viewModel),
        { _, errorMes ->
            ToastUtil.toastShortMessage(errorMes)
        },
        {
            ToastUtil.toastShortMessage(it.message)
        })
}
