/*
 * Provides a base activity that registers the device for Tencent push and links push binding to
 * sign-out. initData first runs the base setup, then puts this screen's lambda into the shared
 * pushUnbinding slot, then starts registration. When registration succeeds, the callback stores
 * the token, hands it to TIM through ThirdPushTokenMgr and, only if no sign-out has begun, binds
 * it to the backend and to the account. At sign-out, the lambda sets logoutState and calls
 * unBindPushToken, which must call the sign-out continuation itself. preRegisterPush sets up the
 * separate vendor channels for Huawei, vivo and OPPO devices.
 */
package com.tencent.imkit

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.heytap.msp.push.HeytapPushManager
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.utils.LogUtil
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.imkit.push.BrandUtil
import com.tencent.imkit.push.OPPOPushImpl
import com.tencent.imkit.push.ThirdPushTokenMgr
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient

import mobi.jalmelin.common.common.PrivatePushConstants
import mobi.jalmelin.common.common.pushUnbinding
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.common.userPhone

abstract class BasePushIndexActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
        private val mLayoutId: Int,
        private val mViewModelId: Int? = null
) : BaseActivity<V, VM>(mLayoutId, mViewModelId), ILoad {

    /**
     * 1 once sign-out has begun from this screen: its push binding is being removed, so a registration answering
     * later binds no more.
     */
    var logoutState = 0

    /** This screen's step of the sign-out (UserLogout): unbind the device while the session is valid, then sign out. */
    private val unbindAtSignOut: (() -> Unit) -> Unit = { signOut ->
        logoutState = 1
        unBindPushToken(signOut)
    }

    /**
     * Tencent push registration starts on every initData, after the base class setup; from then on
     * sign-out goes through this screen's unbinding.
     */
    override fun initData() {
        super.initData()
        // The unbinding lambda is in place before registration starts. A sign-out during a pending
        // registration therefore sets logoutState first, and the late success callback then skips
        // binding.
        pushUnbinding = unbindAtSignOut
        registerTencentPush()
    }

    override fun onDestroy() {
        // Identity (===) check: the slot is cleared only if it still holds this instance's lambda.
        // A screen that installed its own lambda later keeps it.
        if (pushUnbinding === unbindAtSignOut) pushUnbinding = null
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    fun preRegisterPush() {
        // Any third-party token that ThirdPushTokenMgr already holds is sent to TIM before the
        // vendor-specific registration runs.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        if (BrandUtil.isBrandHuawei()) {
            //华为离线厂商通道接入
            Thread {
                try {
                    //从agconnect-services.json中读取appId
                    val appId = AGConnectServicesConfig.fromContext(this@BasePushIndexActivity).getString("client/app_id")
                    // HMS getToken blocks, so it runs on the worker thread started above. The
                    // token is forwarded to TIM only when it is not empty.
                    val token = HmsInstanceId.getInstance(this@BasePushIndexActivity).getToken(appId, "HCM")
                    if (!TextUtils.isEmpty(token)) {
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(token)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                } catch (e: ApiException) {
                }
            }.start()
        } else if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(applicationContext).turnOnPush(object : IPushActionListener {
                override fun onStateChanged(state: Int) {
                    // The registration id is read and forwarded to TIM only when the reported
                    // state is 0. Any other state is ignored.
                    if (state == 0) {
                        val regId = PushClient.getInstance(applicationContext).regId
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                }
            })
        } else if (BrandUtil.isBrandOppo()) {
            val mOppoPushImpl = OPPOPushImpl()
            // The notification channel is created before HeytapPushManager init and register. The
            // same OPPOPushImpl object is then passed to register as its callback.
            mOppoPushImpl.createNotificationChannel(this)
            HeytapPushManager.init(this, false)
            HeytapPushManager.register(this, PrivatePushConstants.OPPO_PUSH_APPKEY, PrivatePushConstants.OPPO_PUSH_APPSECRET, mOppoPushImpl)
        }
    }

    fun registerTencentPush() {
        XGPushManager.registerPush(BaseApp.getInstance(), object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                LogUtil.d("TPush", "注册成功，设备token为：$data")
                //保存本次token
                SPUtils.getInstance().put("push_token", data as String?)
                // Of these brand branches, only Huawei acts: it reads the HMS token into
                // ThirdPushTokenMgr before the token is sent to TIM below.
                if (BrandUtil.isBrandXiaoMi()) {
                } else if (BrandUtil.isBrandHuawei()) {
                    //华为离线厂商通道接入
                    ThirdPushTokenMgr.getInstance().thirdPushToken =
                            HmsInstanceId.getInstance(BaseApp.getInstance()).token
                } else if (BrandUtil.isBrandMeizu()) {
                } else if (BrandUtil.isBrandOppo()) {
                } else if (BrandUtil.isBrandVivo()) {
                    //vivo push接入，详见 preRegisterPush 方法
                }
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                // logoutState is read when the callback runs, not when registration started. Once
                // sign-out has set it to 1, neither bindPushToken nor upsertAccounts runs. For
                // example, phone "p" and identity "i" give the account "p=i".
                if (logoutState == 0) bindPushToken()
                //绑定账号
                if (logoutState == 0) XGPushManager.upsertAccounts(this@BasePushIndexActivity, userPhone() + "=" + userIdentity())
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogUtil.d("TPush", "注册失败，错误码：$errCode,错误信息：$msg")
            }
        })
    }

    /**
     * The default does nothing. It is called only from the registration success callback, and only
     * while logoutState is 0.
     */
    open fun bindPushToken() {

    }

    /**
     * Hook called at sign-out; subclasses override to unbind the token from their own backend, then call
     * [signOut] once it has answered.
     */
    open fun unBindPushToken(signOut: () -> Unit) {
        // The default continues sign-out at once, without any backend unbinding.
        signOut()
    }

}
