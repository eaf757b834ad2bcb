/*
 * Base view model for an index screen that sends backend requests through the model's flows and
 * reports results on one-shot live events. On creation it clears the unbind guard and requests app
 * version data, posting either the update entity or an error marker. Push token binding first
 * reads a stored token. Unbinding runs at most once per creation and calls a sign-out callback
 * whatever the outcome.
 */
package com.landero.basis.index

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

abstract class BaseIndexViewModel<M : BaseIndexModel>(app: Application) :
    BaseViewModel<M>(app) {
    /**
     * Set before the unbind request starts and cleared only in onCreate, so any later
     * unBindPushToken call in between returns at once without running its callback.
     */
    var hasRequest = false

    val LIVE_UPDATE_DATA = SingleLiveEvent<UpdateAppVersionEntity>()
    val LIVE_UPDATE_ERROR_DATA = SingleLiveEvent<String>()

    val LIVE_REFRESH_FRIEND_SUCC = SingleLiveEvent<String>()

    private fun getAppVersionData() {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getAppVersionData(),
                success = {
                    it?.data?.let { data ->
                        LIVE_UPDATE_DATA.postValue(data)
                    }
                },
                failed = { _, _ ->
                    LIVE_UPDATE_ERROR_DATA.postValue("1")
                },
                error = {
                    LIVE_UPDATE_ERROR_DATA.postValue("1")
                }
            )
        }
    }

    fun bindPushToken() {
        val token = SPUtils.getInstance().getString(
            "push_token"
        )
        // An empty stored token skips the backend call entirely.
        if (TextUtils.isEmpty(token)) return
        viewModelScope.launch {
            flowDataDeal(
                mModel.bindPushToken(
                    "1580008122",
                    token
                ),
                success = {}
            )
        }
    }

    /** Sign-out's unbinding (BasePushIndexActivity.unBindPushToken): [signOut] runs once the backend has answered, whatever it answered. */
    fun unBindPushToken(signOut: () -> Unit = {}) {
        if (hasRequest) {
            return
        }

        hasRequest = true
        viewModelScope.launch {
            flowDataDeal(
                mModel.unBindPushToken("1580008122"),
                success = { signOut() },
                failed = { _, _ -> signOut() },
                error = { signOut() }
            )
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Cleared here so each new lifecycle permits one unbind request again.
        hasRequest = false
        getAppVersionData()
    }

    fun userActive() {
        viewModelScope.launch {
            flowDataDeal(
                mModel.userActive(),
                success = {}
            )
        }
    }

    /**
     * Only success posts to LIVE_REFRESH_FRIEND_SUCC; failures and errors post nothing, so
     * observers hear only of success.
     */
    fun refreshFriendsList() {
        viewModelScope.launch {
            flowDataDeal(
                mModel.refreshFriendsList(),
                success = {
                    LIVE_REFRESH_FRIEND_SUCC.postValue("")
                },
                failed = { _, _ ->
                },
                error = {
                }
            )
        }
    }
}
