/*
 * Runs the splash countdown once the owner is created, then routes on. The loop posts 3, 2 and 1
 * to timeText one second apart. That puts toNextPage about three seconds after onCreate.
 */
package com.landero.basis.splash

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel

import kotlinx.coroutines.delay

import mobi.jalmelin.common.RouterPathIdentityToLoginPage
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.common.userInfoToken

class SplashViewModel(app: Application) : BaseViewModel<SplashModel>(app) {

    /** 倒计时剩余秒数，页面显示为 "Ns" */
    val timeText = SingleLiveEvent<Long>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI {
            for (second in SPLASH_SECONDS downTo 1) {
                timeText.value = second
                delay(1000)
            }
            toNextPage()
        }
    }

    /** 已登录（有token和身份）进入该身份的首页，否则进入身份选择 */
    private fun toNextPage() {
        val identity = userIdentity()
        // Both a non-empty token and a non-empty identity are needed. If either is missing, the
        // user is sent to identity choice.
        if (userInfoToken().isNotEmpty() && !identity.isNullOrEmpty()) {
            startActivityRouter(RouterPathIdentityToLoginPage(identity))
        } else {
            startActivityRouter("/basis/choose/identity")
        }
        finish()
    }

    companion object {
        private const val SPLASH_SECONDS = 3L
    }
}
