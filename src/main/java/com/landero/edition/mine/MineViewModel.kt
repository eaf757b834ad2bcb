/*
 * Backs the "mine" screen. On creation it posts a fixed list of menu rows, then starts separate
 * wallet, certification and customer-service requests through the model in viewModelScope. Each
 * reply is unwrapped by flowDataDeal and lands in an observable field, a single-shot live event or
 * a plain property. The requests are not ordered against each other, so any of them may finish
 * first.
 */
package com.landero.edition.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.edition.R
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

class MineViewModel(app: Application) : BaseViewModel<MineModel>(app) {

    /**
     * Receives the whole wallet payload each time getWalletData gets a non-null data object, even
     * when its walletInfo is null.
     */
    val LIVE_WALLET_INFO = SingleLiveEvent<DesignerWalletEntity>()
    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity>()
    /**
     * Bound text for the balance; it keeps its previous value, initially empty, until a reply
     * carries walletInfo.
     */
    var money = ObservableField<String>("")
    /**
     * This is the id of the contact-customer-service row; EDITION_MAIN_CUSTOMER_SERVICE is not
     * used in the list built below.
     */
    val ID_CONNECT = "id_connect"

    val EDITION_MAIN_ORDER = "edition_mine_order" //我的订单
    val EDITION_MAIN_RECONCILIATION = "edition_mine_reconciliation" //结算明细
    val EDITION_MAIN_BANK_CARD = "edition_mine_bank" //银行卡
    val EDITION_MAIN_AUTH = "edition_mine_auth" //我的认证
    val EDITION_MAIN_COOPERATION = "edition_mine_cooperation"//合作协议中心
    val EDITION_MAIN_CHILD_ACCOUNT = "edition_mine_child_account" //子账号
    val EDITION_MAIN_CUSTOMER_SERVICE = "edition_mine_customer_service" //客服
    val EDITION_MAIN_CONNECT_HELPER = "edition_mine_help" //联系帮助
    val EDITION_MAIN_TO_SETTING = "edition_mine_setting" //设置

    /**
     * Carries the menu rows in display order, mixing form rows and a divider, so observers must
     * accept Any.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    /**
     * Stays null until getCustomerServiceInfo succeeds with data, so readers must handle null,
     * especially right after creation.
     */
    var mCustomerService: CustomerServiceEntity? = null
    // The 我的认证 row's text, set from the account's certification once it arrives.
    val state = ObservableField("未认证")
    var xystate = "未签订"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue is used, so observers get the list on the main thread after this returns.
        // Passing state as contentText lets later certification replies relabel that row in place.
        LIVE_INIT_LIST.postValue(
            arrayListOf(
                ItemFormChooseEntity(id = EDITION_MAIN_BANK_CARD, title = ResUtil.getString(R.string.global_brand_create_fedex_yh_card), hintText = "", titleColor = R.color.textColor, titleTypeface = 1),//银行卡
                ItemFormChooseEntity(id = EDITION_MAIN_CHILD_ACCOUNT, title = ResUtil.getString(R.string.global_brand_create_fedex_zzh), titleColor = R.color.textColor, titleTypeface = 1),//子账号
                ItemFormChooseEntity(id = EDITION_MAIN_AUTH, title = ResUtil.getString(R.string.global_common_setting_rz_news), contentText = state, titleColor = R.color.textColor, titleTypeface = 1),//我的认证
                ItemFormChooseEntity(id = ID_CONNECT, title = ResUtil.getString(R.string.global_brand_contact_customer_service), titleColor = R.color.textColor, titleTypeface = 1),//联系客服
                ItemFormChooseEntity(id = EDITION_MAIN_CONNECT_HELPER, title = ResUtil.getString(R.string.global_brand_create_fedex_help), titleColor = R.color.textColor, titleTypeface = 1),//联系帮助
                ItemGrayLineEntity(height = 630f, color = R.color.commonFormItemLine)//线
            )
        )
        // These three calls only launch coroutines and return at once.
        getWalletData()
        getCertification()
        getCustomerServiceInfo()
    }

    private fun getCertification(){
        viewModelScope.launch {
            mModel.getUserCertification().flowDataDeal(LoadingModel.LOADING, success = { t->
                t?.apply {
                    data?.let { data ->
                        state.set(ResUtil.getString(if ("1" == data.authenticateFlag) R.string.verified else R.string.not_certified))
                        LIVE_CERTIFITICATION_DATA.postValue(data)
                    }
                }
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun getCustomerServiceInfo() {
        viewModelScope.launch {
            // No error or failed handler is given here, so a failed request leaves
            // mCustomerService unchanged.
            mModel.getCustomerServiceInfo().flowDataDeal(success = { entity ->
                entity?.let { data ->
                    data.data?.let {
                        mCustomerService = it
                    }
                }
            })
        }
    }

    fun getWalletData() {
        viewModelScope.launch {
            mModel.designerGetWalletData(this@MineViewModel).flowDataDeal(
                LoadingModel.LOADING,
                success = { entity ->
                    entity?.let { data ->
                        data.data?.apply {
                            walletInfo?.let { dataList ->
                                money.set(dataList.balanceMoney)
                            }
                            LIVE_WALLET_INFO.postValue(this)
                        }
                    } ?: run {
                        LogUtil.d("AwesomeDownloader", "获取钱包数据失败")
                    }
                },
                failed = { code,msg ->
                    LogUtil.d("AwesomeDownloader", msg)
                },
                error = {
                    LogUtil.d("AwesomeDownloader", it.message.toString())
                }
            )
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
