/*
 * Requests the agreement article when the observed lifecycle is created and publishes its data to
 * LIVE_TEXT_DATA, which the activity observes to fill its WebView. Failures appear as short
 * toasts. Three click handlers each open WebActivity with a different type value.
 */
package com.landero.basis.register.registeragreement

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.web.WebActivity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import androidx.collection.ArrayMap
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonArticleEntity

class RegisterAgreementViewModel(app: Application) :
    BaseViewModel<RegisterAgreementModel>(app) {

    /**
     * postValue is used to set this event, so it may be updated from any thread.
     */
    val LIVE_TEXT_DATA: SingleLiveEvent<CommonArticleEntity?> =
        SingleLiveEvent<CommonArticleEntity?>()


    /**
     * Each onCreate of the observed owner triggers one new request for the article.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        getLoginRegisterDes()
    }

    private fun getLoginRegisterDes() {
        try {
            viewModelScope.launch {
                flowDataDeal(
                    (mModel as RegisterAgreementModel).getLoginRegisterDes(),
                    LoadingModel.LOADING, {
                        // Nothing is posted when the response or its data is null, so the activity
                        // keeps its bottom bar hidden.
                        it?.data?.apply {
                            LIVE_TEXT_DATA.postValue(it.data)
                        }
                    },
                    { _, errorMes ->
                        ToastUtil.showShortToast(errorMes)
                    },
                    {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {
            ToastUtil.showShortToast("数据异常")
        }
    }

    fun toNumberAgreementWebActivity(view: View) {
        // The type value is the only extra passed, and WebActivity decides what it means.
        startActivity(WebActivity::class.java, ArrayMap<String, Any>().apply {
            put("type", 6)
        })
    }

    fun toPrivacyWebActivity(view: View) {
        startActivity(WebActivity::class.java, ArrayMap<String, Any>().apply {
            put("type", 5)
        })
    }

    fun toWebActivity(view: View) {
        startActivity(WebActivity::class.java, ArrayMap<String, Any>().apply {
            put("type", 1)
        })
    }
}
