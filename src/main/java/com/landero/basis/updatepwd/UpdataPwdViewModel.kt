/*
 * Runs the password change form. On creation it publishes three input entities as the list the
 * screen shows. On submit it reads their contentText back, checks it, and passes the old and new
 * passwords to the model. The model's Flow then goes to flowDataDeal with a success handler, a
 * failure handler and an exception handler.
 */
package com.landero.basis.updatepwd

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.REGULAR_PWD
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

class UpdataPwdViewModel(app: Application) : BaseViewModel<UpdatePwdModel>(app) {

    /**
     * The activity observes this and hands the list to its adapter.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    val itemPwdOld = ItemFormInputEntity(
        title = ResUtil.getString(R.string.global_common_setting_old_pwd),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_old_pwd),
        titleColor = R.color.textColor,
        inputType = 1
    )
    val itemPwdNew1 = ItemFormInputEntity(
        title = ResUtil.getString(R.string.global_common_setting_new_pwd),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_new_pwd),
        titleColor = R.color.textColor,
        inputType = 1
    )
    val itemPwdNew2 = ItemFormInputEntity(
        title = ResUtil.getString(R.string.global_common_setting_qr_pwd),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_qr_pwd),
        titleColor = R.color.textColor,
        inputType = 1
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The list order is the row order on screen: old password, new password, then
        // confirmation.
        putValue(LIVE_INIT_LIST, arrayListOf<Any>(itemPwdOld, itemPwdNew1, itemPwdNew2))
    }

    /**
     * Checks run in this order and stop at the first failure, which shows only its own toast: old
     * empty, new empty, new not matching REGULAR_PWD, confirmation empty, confirmation different.
     * For example, a new password that fails the pattern is reported before an empty confirmation
     * is noticed.
     */
    fun onClickSubmit() {
        val oldPwd = itemPwdOld.contentText.get().toString()
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_setting_place_input_old_pwd_toast)
            )
            return
        }
        val newPwd = itemPwdNew1.contentText.get().toString()
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_setting_place_input_new_pwd_toast)
            )
            return
        }

        // Only the new password is checked against the pattern. The confirmation is bound to it by
        // the exact equality test below.
        if (!newPwd.isRegularMatch(REGULAR_PWD)) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_setting_place_input28)
            )
            return
        }

        val newPwdOK = itemPwdNew2.contentText.get().toString()
        if (TextUtils.isEmpty(newPwdOK)) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_setting_sruce_new_pwd)
            )
            return
        }
        if (newPwd != newPwdOK) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_setting_no_pwd)
            )
            return
        }

        // The request runs in viewModelScope, so it lives only as long as this view model.
        viewModelScope.launch {
            val result = mModel.updatePassword(oldPwd, newPwd)
            // On success it shows a toast and closes the screen with finish. A failure shows the
            // message given to the second handler, and the third handler shows the message of the
            // value it receives.
            flowDataDeal(result, LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_xg_success))
                finish()
            }, { _, message ->
                ToastUtil.showShortToast(message)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

}
