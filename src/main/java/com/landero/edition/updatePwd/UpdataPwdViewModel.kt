/*
 * Drives a change-password form. On create it publishes four form rows (account, old password, new
 * password, confirmation) through a single-shot live event. onClickSubmit reads the rows' current
 * text and stops with a toast at the first failed check. Only when every check passes does it call
 * the model's updatePassword in viewModelScope. Success toasts and finishes the screen, while a
 * failure or error toasts the returned message.
 */
package com.landero.edition.updatePwd

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.edition.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.REGULAR_PWD
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

/**
 *
 * 修改登录密码
 */
class UpdataPwdViewModel(app: Application

) : BaseViewModel<UpdataPwdModel>(app) {
    /**
     * Filled only in onCreate, so observers receive nothing before the lifecycle's create event.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * isEdit = false keeps this row read-only, and nothing in this class sets its content.
     */
    val itemAccount = ItemFormInputEntity(
        title = "登录账号",
        titleColor = R.color.textColor,
        titleTypeface = 1,
        isEdit = false
    )
    val itemPwdOld = ItemFormInputEntity(
        title = "旧密码",
        hintText = "请输入旧密码",
        titleColor = R.color.textColor,
        titleTypeface = 1
    )
    val itemPwdNew1 = ItemFormInputEntity(
        title = "新密码",
        hintText = "请输入新密码",
        titleColor = R.color.textColor,
        titleTypeface = 1
    )
    val itemPwdNew2  = ItemFormInputEntity(
        title = "确认密码",
        hintText = "请输入确认密码",
        titleColor = R.color.textColor,
        titleTypeface = 1
    )

    /**
     * Checks run in a fixed order: old present, new present, new matches REGULAR_PWD, confirmation
     * present, both equal. For example, a blank old password stops the method before either new
     * field is read.
     */
    fun onClickSubmit() {
        val oldPwd = itemPwdOld.contentText.get().toString()
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showShortToast("请输入旧密码")
            return
        }
        val newPwd1 = itemPwdNew1.contentText.get().toString()
        if (TextUtils.isEmpty(newPwd1)) {
            ToastUtil.showShortToast("请输入新密码")
            return
        }
        if (!newPwd1.isRegularMatch(REGULAR_PWD)) {
            ToastUtil.showShortToast("请输入8-20位包含数字、大小写字母密码")
            return
        }
        val newPwd2 = itemPwdNew2.contentText.get().toString()
        if (TextUtils.isEmpty(newPwd2)) {
            ToastUtil.showShortToast("请确认新密码")
            return
        }
        // Runs after the format check, so a mismatch is reported only once the first new password
        // already passes REGULAR_PWD.
        if (newPwd1 != newPwd2) {
            ToastUtil.showShortToast("确认密码不一致，请重试")
            return
        }
        // Sends only oldPwd and newPwd1, because newPwd2 serves just the equality check above.
        viewModelScope.launch {
            mModel.updatePassword(oldPwd, newPwd1).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast("修改成功")
                    finish()
                },
                failed = {code,msg->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    /**
     * Publishes the same four entity instances, so edits made through the rows are what
     * onClickSubmit later reads.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_INIT_LIST.putValue(
            arrayListOf(
                itemAccount,
                itemPwdOld,
                itemPwdNew1,
                itemPwdNew2
            )
        )
    }
}
