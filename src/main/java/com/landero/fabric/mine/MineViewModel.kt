/*
 * Backs a profile screen: on lifecycle create it posts a fixed list of menu rows, then starts
 * three coroutine requests through mModel for the wallet balance, the certification status and the
 * customer-service account. Results flow into shared state. The money and state fields are
 * observable, and the same state instance is handed to the auth row. The wallet and certification
 * entities go out as single live events, while the customer-service entity is kept in
 * mCustomerService. Each request runs in its own viewModelScope coroutine, so their replies may
 * arrive in any order.
 */
package com.landero.fabric.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.fabric.R.color
import com.landero.fabric.R.string
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineViewModel(app: Application) :
    BaseViewModel<MineModel>(app) {
    val LIVE_WALLET_INFO = SingleLiveEvent<DesignerWalletEntity>()
    /**
     * Stays null until a customer-service response with non-null data arrives, so readers must
     * handle null.
     */
    var mCustomerService: CustomerServiceEntity? = null

    var money: ObservableField<String> = ObservableField("")

    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity>()
    /**
     * Posted once per onCreate with six rows: five menu entries followed by a gray spacer line.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    val FABRIC_MAIN_ORDER = "fabric_mine_order" //我的订单
    val FABRIC_MAIN_RECONCILIATION = "fabric_mine_reconciliation" //我的对帐
    val FABRIC_MAIN_BANK_CARD = "fabric_mine_bank" //银行卡管理
    val FABRIC_MAIN_AUTH = "fabric_mine_auth" //实名认证
    val FABRIC_MAIN_COOPERATION = "fabric_mine_cooperation" //合作模式
    val FABRIC_MAIN_CHILD_ACCOUNT = "fabric_mine_child_account"  //子账号管理
    val FABRIC_MAIN_CUSTOMER_SERVICE = "fabric_mine_customer_service" //客服
    val FABRIC_MAIN_CONNECT_HELPER = "fabric_mine_help" //联系
    val FABRIC_MAIN_TO_SETTING = "fabric_mine_setting" //设置
    val ID_CONNECT = "id_connect"
    /**
     * This initial text shows until getCertification receives data, which replaces it with a
     * localized verified or not-certified string.
     */
    val state = ObservableField("未认证") //是否认证, set from the account's certification once it arrives
    var xystate: String = "未签订"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        //mine card data init
        LIVE_INIT_LIST.postValue(
            arrayListOf(
                ItemFormChooseEntity(
                    FABRIC_MAIN_BANK_CARD, ResUtil.getString(string.global_brand_create_fedex_yh_card),
                    hintText = "", titleColor = color.textColor, titleTypeface = 1
                ),
                ItemFormChooseEntity(
                    FABRIC_MAIN_CHILD_ACCOUNT, ResUtil.getString(string.global_brand_create_fedex_zzh),
                    titleColor = color.textColor, titleTypeface = 1
                ),
                ItemFormChooseEntity(
                    FABRIC_MAIN_AUTH, ResUtil.getString(string.global_common_setting_rz_news),
                    contentText = state, titleColor = color.textColor, titleTypeface = 1
                ),
                ItemFormChooseEntity(
                    ID_CONNECT, ResUtil.getString(string.global_brand_contact_customer_service),
                    titleColor = color.textColor, titleTypeface = 1
                ),
                ItemFormChooseEntity(
                    FABRIC_MAIN_CONNECT_HELPER, ResUtil.getString(string.global_brand_create_fedex_help),
                    titleColor = color.textColor, titleTypeface = 1
                ),
                ItemGrayLineEntity(height = 650f, color = color.commonFormItemLine)
            )
        )

        // Each call launches its own coroutine and returns at once, so onCreate finishes before
        // any reply and the three requests run concurrently.
        getWalletData()
        getCertification()
        getCustomerServiceInfo()
    }


    /*
   获取设计师余额数据
    */
    fun getWalletData() {
        viewModelScope.launch {
            var walletData = mModel.designerGetWalletData(this@MineViewModel)
            // The success callback sets the balance and posts the wallet entity only when both the
            // entity and its data are non-null; otherwise it falls through to the failure log.
            walletData.flowDataDeal(LoadingModel.LOADING, { entity ->
                entity?.let {
                    it.data?.let { it2 ->
                        it2.walletInfo?.apply {
                            money.set(balanceMoney)
                        }
                        LIVE_WALLET_INFO.postValue(it2)
                        // The labelled return ends the success callback early, so the failure log
                        // below runs only for a null entity or null data.
                        return@flowDataDeal
                    }
                }

                LogUtil.d("AwesomeDownloader", "获取钱包数据失败")
            }, { code, msg ->
                LogUtil.d("AwesomeDownloader", msg)
            },
                {
                    LogUtil.d("AwesomeDownloader", it.message.toString())
                })
        }
    }





    /**
     * 获取客服账号信息
     */
    fun getCustomerServiceInfo() {
        viewModelScope.launch {
            // Only a success handler is passed, so a failed request just leaves mCustomerService
            // as it was.
            mModel.getCustomerServiceInfo().flowDataDeal(success = {
                it?.data?.let { having -> // 拿到服务器给的客服账号，存起来
                    mCustomerService = having
                }
            })
        }
    }

    /**
     * 获取认证信息
     *
     */
    private fun getCertification() {
        viewModelScope.launch {
            mModel.getUserCertification().flowDataDeal(LoadingModel.LOADING, {
                it?.data?.also {
                    // A flag of "1" yields the verified string, and any other value, including
                    // null, yields not certified; for example "0" shows not certified.
                    state.set(ResUtil.getString(if (it.authenticateFlag == "1") string.verified else string.not_certified))
                    // Posted only when the response has data, so observers never receive null from
                    // this path.
                    LIVE_CERTIFITICATION_DATA.postValue(it)
                }
            }, error = { error ->
                ToastUtil.showShortToast(error.message)
            })
        }
    }

    /**
     * Adds nothing beyond the base class; viewModelScope coroutines are cancelled as part of
     * clearing the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
