/*
 * ViewModel for a sub-account list that changes an account's status or password through mModel and
 * reports results with toasts and single-shot events. Both requests run in viewModelScope through
 * flowDataDeal with a loading state, which takes success, error-code and exception callbacks.
 */
package com.landero.basis.subAccount.list

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.REGULAR_PWD
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class SubAccountListViewModel(app: Application) :
    CommonSimpleViewModel<SubAccountListModel, SubAccountListEntity>(app) {
    /**
     * Receives the status sent by changeAccountStatus or the account id sent by changePwd, so
     * observers cannot tell which call it came from.
     */
    val LIVE_STATUS_CHANGE = SingleLiveEvent<String>()
    val LIVE_CHANGE_PWD = SingleLiveEvent<SubAccountListEntity>()

    /*修改账号状态*/
    fun changeAccountStatus(item: SubAccountListEntity) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.changeAccountStatus(item.id, item.status), LoadingModel.LOADING,
                { entity ->
                    LIVE_STATUS_CHANGE.postValue(item.status)
                    // The toast depends on the status that was sent: "1" shows the close message
                    // and any other value shows the start message.
                    if (item.status == "1") ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_set_accout_close))
                    else ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_set_accout_start))
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    fun changePwd(id: String?, newPwd: String) {
        // Rejects input before the pattern check, so "abc1234" (7 characters) stops here without a
        // request.
        if (TextUtils.isEmpty(newPwd) ||newPwd.length<8 ) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input28))
            return
        }
        if (!newPwd.isRegularMatch(REGULAR_PWD)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input28))
            return
        }
        viewModelScope.launch {
            // A null id is sent as an empty string instead of stopping the call.
            flowDataDeal(
                mModel.changePwd(id ?: "", newPwd), LoadingModel.LOADING,
                { entity ->
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_xg_success))
                    LIVE_STATUS_CHANGE.postValue(id)
                }, { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


    /**
     * Posts the chosen item so the view can start a password change.
     */
    fun sendChangePwdEvent(item: SubAccountListEntity) {
        LIVE_CHANGE_PWD.postValue(item)
    }
}
