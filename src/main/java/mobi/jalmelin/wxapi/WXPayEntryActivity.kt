/*
 * Receives results from the WeChat SDK. The IWXAPI created in initData parses the launching intent
 * and any later onNewIntent, then calls back onReq or onResp on this activity. Payment responses
 * go to dealPayResp, which shows a toast, passes the outcome to the callback held by
 * WxPayApi.instance and closes the activity.
 */
package mobi.jalmelin.wxapi

import android.content.Intent

import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.landero.global.pay.wx.WxPayApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.landero.global.AppConfig

import mobi.jalmelin.common.R
import mobi.jalmelin.wxpay.databinding.ActivityWxPayBinding

/**
 * 描述  替代微信支付回调页  实现 mobi.jalmelin.wxapi.WXPayEntryActivity 和 IWXAPIEventHandler
 */
class WXPayEntryActivity: BaseActivity<ActivityWxPayBinding, WXPayEntryViewModel>(mobi.jalmelin.R.layout.activity_wx_pay, mobi.jalmelin.common.BR.viewModel) , IWXAPIEventHandler {
    var api: IWXAPI? = null
    override fun initData() {
        super.initData()
        // Must be created before handleIntent, and onNewIntent relies on it being set here.
        api= WXAPIFactory.createWXAPI(this, AppConfig.appId);
        api?.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent!=null && api!=null){
            api?.handleIntent(intent,this)
        }
    }

    /**
     * 微信对应WXPayEntryActivity
     * @param req
     */
    override fun onReq(req: BaseReq?) {

    }

    /**
     * 回调的数据 处理
     * ConstantsAPI：
     * COMMAND_PAY_BY_WX = 5;//支付
     * 描述  微信对应WXPayEntryActivity
     */
    override fun onResp(resp: BaseResp?) {
        when (resp?.type) {
            // Only response type 5 is handled; other types leave the activity open with nothing
            // shown.
            5 -> dealPayResp(resp)

        }
    }
        /**
         * 描述  处理支付消息
         */
        private fun  dealPayResp(resp: BaseResp?){
                // A null response does nothing, so the activity is not finished.
                resp?.let{
                    val code = it.errCode
                    // Any code other than ERR_OK or ERR_USER_CANCEL counts as failure, and its
                    // numeric code is passed on as a string.
                    when(code){
                        BaseResp.ErrCode.ERR_OK//成功
                        ->  {
                            ToastUtil.showShortToast(ResUtil.getString(R.string.pay_success))
                            WxPayApi.instance.callback?.onSuccess()
                        }
                        BaseResp.ErrCode.ERR_USER_CANCEL//用户取消
                        ->  {
                            ToastUtil.showShortToast(ResUtil.getString(R.string.pay_cancel))
                            WxPayApi.instance.callback?.onCancel()
                        }
                        else //失败
                        ->  {
                            ToastUtil.showShortToast(ResUtil.getString(R.string.pay_failed))
                            // A null errStr is sent as an empty string.
                            WxPayApi.instance.callback?.onFailure(code.toString(), it.errStr ?: "")
                        }
                    }
                    // Reached for every pay result, whether success, cancel or failure.
                    finish()
            }
        }

}
