/*
 * Builds the menu rows of the designer's personal page and loads the wallet data shown on it. When
 * the lifecycle owner reaches onCreate, the view model posts a fixed list of form rows and gray
 * dividers through LIVE_INIT_LIST, then starts getWalletData. Each row is keyed by one of the
 * click-event string constants, so a click handler can tell the rows apart. The wallet request
 * runs in viewModelScope through the model. On success the balance goes into the bindable money
 * field and the wallet entity is posted through LIVE_WALLET_INFO; missing data, failures and
 * errors are only logged.
 */
package com.landero.designer.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.LogUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineViewModel(app: Application) : BaseViewModel<MineModel>(app) {

    /** 曝光钱包数据实体 */
    val LIVE_WALLET_INFO = SingleLiveEvent<DesignerWalletEntity>()

    /**
     * Bound to the view as the balance text, and written only when a successful response carries
     * walletInfo.
     */
    var money: ObservableField<String> = ObservableField("")

    /** 初始化数据 */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    /** 我的订单 - 点击事件 */
    val DESIGN_MAIN_ORDER = "design_mine_order"

    /** 对账管理 - 点击事件 */
    val DESIGN_MAIN_RECONCILIATION = "design_mine_reconciliation"

    /** 银行卡 - 点击事件 */
    val DESIGN_MAIN_BANK_CARD = "design_mine_bank"

    /** 实名认证 - 点击事件 */
    val DESIGN_MAIN_AUTH = "design_mine_auth"

    /** 合作协议 - 点击事件 */
    val DESIGN_MAIN_COOPERATION = "design_mine_cooperation"

    /** 子账号管理 - 点击事件 */
    val DESIGN_MAIN_CHILD_ACCOUNT = "design_mine_child_account"

    /** 联系地址 - 点击事件 */
    val DESIGN_MAIN_CONNECT_ADDRESS = "design_mine_connect_address"

    /** 客服中心 - 点击事件 */
    val DESIGN_MAIN_CUSTOMER_SERVICE = "design_mine_customer_service"

    /** 帮助中心 - 点击事件 */
    val DESIGN_MAIN_CONNECT_HELPER = "design_mine_help"

    /** 设置 - 点击事件 */
    val DESIGN_MAIN_TO_SETTING = "design_mine_setting"

    /**
     * Read once in onCreate to seed the real-name row; that row holds its own ObservableField, so
     * reassigning this var afterwards does not change the shown text.
     */
    var state = "未认证"

    /**
     * Seeds the cooperation-agreement row in the same one-time way as state.
     */
    var xystate =  "未签订"

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * 设置我的列表
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Rows are shown in list order. The first ItemGrayLineEntity (15f) separates the account
        // rows from the support rows, and the second (50f) closes the list.
        LIVE_INIT_LIST.postValue(
            arrayListOf(
                ItemFormChooseEntity(
                    DESIGN_MAIN_ORDER, "我的订单", titleColor = R.color.textColor, hintText = "查看", titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_RECONCILIATION, "对账管理", titleColor = R.color.textColor, titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_BANK_CARD, "银行卡", titleColor = R.color.textColor, hintText = "未绑定", titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_AUTH, "实名认证", contentText = ObservableField(state),
                    contentColor = R.color.commonRed, titleColor = R.color.textColor, titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_COOPERATION, "合作协议", contentText = ObservableField(xystate),
                    contentColor = R.color.commonRed, titleColor = R.color.textColor, titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_CHILD_ACCOUNT, "用户管理", titleColor = R.color.textColor, titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_CONNECT_ADDRESS, "联系地址", titleColor = R.color.textColor, titleTypeface = 1
                ),
                ItemGrayLineEntity(15f, R.color.commonFormItemLine),
                ItemFormChooseEntity(
                    DESIGN_MAIN_CUSTOMER_SERVICE, "咨询我们", titleColor = R.color.textColor, titleTypeface = 1,
                ),
                ItemFormChooseEntity(
                    DESIGN_MAIN_CONNECT_HELPER, "帮助中心", titleColor = R.color.textColor, titleTypeface = 1,
                ),
                ItemGrayLineEntity(50f, R.color.commonFormItemLine),
            )
        )
        // Called after the list is posted, so each onCreate of the observing owner starts a fresh
        // wallet request.
        getWalletData()
    }

    /**
     * 获取钱包数据
     */
    fun getWalletData() {
        viewModelScope.launch {
            // flowDataDeal takes three callbacks: success receives the response, failed receives
            // an ignored first value and a message, and error receives an object whose message is
            // logged.
            flowDataDeal(mModel.designerGetWalletData(this@MineViewModel),
                loadingModel = LoadingModel.LOADING,
                success = {
                    it?.data?.let { data ->
                        data.walletInfo?.let { walletInfo ->
                            money.set(walletInfo.balanceMoney)
                        }

                        // Posted whenever data is non-null, even when walletInfo is null, so
                        // observers may get an entity without wallet details.
                        LIVE_WALLET_INFO.postValue(data)
                    } ?: kotlin.run {
                        // Reached when the response or its data is null; nothing is posted and
                        // money keeps its previous value.
                        LogUtil.d("AwesomeDownloader", "获取钱包数据失败")
                    }
                },
                failed = { _, errorMsg ->
                    LogUtil.d("AwesomeDownloader", errorMsg)
                },
                error = {
                    LogUtil.d("AwesomeDownloader", it.message.toString())
                })
        }
    }
}
