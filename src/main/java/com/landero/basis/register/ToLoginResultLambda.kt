/*
 * Handles a login response. When the response carries user info, it is handed to
 * viewModel.loginIM. Otherwise a failure toast with global_login_lose is shown.
 */
package com.landero.basis.register

import com.landero.basis.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.CoroutineScope
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class ToLoginResultLambda(
    private val scope: CoroutineScope,
    private val viewModel: RegisterViewModel
) : ((BaseNetEntity<UserInfoEntity>?) -> Unit) {
    override fun invoke(data: BaseNetEntity<UserInfoEntity>?) {
        // A null response and a null data field both reach the toast. Because also returns a
        // non-null value, a successful login skips it.
        data?.data?.also {
            //登录IM
            viewModel.loginIM(it)
        } ?: ToastUtil.showShortToast(
            ResUtil.getString(R.string.global_login_lose),
            false,
            ToastDrawableEnum.FAIL
        )
    }
}
