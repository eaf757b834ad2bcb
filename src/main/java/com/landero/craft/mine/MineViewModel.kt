/*
 * Backs the "mine" screen. When its lifecycle owner is created, it posts a fixed menu list and
 * then requests the designer's wallet. The wallet reply passes through the model's flow helper
 * into two outputs: the bindable money field and the LIVE_WALLET_INFO event carrying the whole
 * payload. Menu rows are told apart by the string constants below. Two of the rows take their
 * status text from state and xystate at the moment the list is built.
 */
package com.landero.craft.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.craft.R
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.LogUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineViewModel(app: Application): BaseViewModel<MineModel>(app) {

    /**
     * Receives the full wallet data object after each successful fetch, even when the walletInfo
     * inside it is null.
     */
    val LIVE_WALLET_INFO = com.elvomex.bus.SingleLiveEvent<DesignerWalletEntity>()

    /**
     * Bound balance text. It starts empty and keeps its last value when a fetch fails or returns
     * no walletInfo.
     */
    var money: ObservableField<String> = ObservableField("")

    fun getWalletData() {
        viewModelScope.launch {
            // The second callback gets a code and a message and only logs the message. The third
            // gets a throwable and logs its message. Neither failure path touches money or posts
            // an event.
            mModel.designerGetWalletData(this@MineViewModel).flowDataDeal(
                LoadingModel.LOADING, {
                    // apply returns the data itself, so the elvis branch that logs the failure
                    // runs only when the response or its data is null.
                    it?.data?.apply {
                        this.walletInfo?.let {
                            money.set(it.balanceMoney)
                        }
                        LIVE_WALLET_INFO.postValue(this)
                    } ?: LogUtil.d("AwesomeDownloader", "获取钱包数据失败")
                }, { _, message ->
                    LogUtil.d("AwesomeDownloader", message)
                }, {
                    LogUtil.d("AwesomeDownloader", it.message.toString())
                }
            )
        }
    }

    // 初始化列表
    val LIVE_INIT_LIST = com.elvomex.bus.SingleLiveEvent<ArrayList<Any>>()
    /**
     * Each constant is the id of one row in the list built in onCreate, so whoever handles the
     * list can tell the rows apart.
     */
    val CRAFT_MAIN_ORDER = "craft_mine_order"
    val CRAFT_MAIN_RECONCILIATION = "craft_mine_reconciliation"// 对账管理
    val CRAFT_MAIN_BANK_CARD = "craft_mine_bank"

    val CRAFT_MAIN_AUTH = "craft_mine_auth"
    val CRAFT_MAIN_COOPERATION = "craft_mine_cooperation"
    val CRAFT_MAIN_CHILD_ACCOUNT = "craft_mine_child_account" // 用户管理，子账号
    val CRAFT_MAIN_TAKE_DELIVERY = "craft_mine_take_delivery"
    val CRAFT_MAIN_CUSTOMER_SERVICE = "craft_mine_customer_service"
    val CRAFT_MAIN_CONNECT_HELPER = "craft_mine_help"
    val CRAFT_MAIN_TO_SETTING = "craft_mine_setting"

    /**
     * Copied into a new ObservableField when the list is built. Assigning a new string here
     * afterwards does not change the row that was already posted.
     */
    var state: String = "未认证"
    var xystate: String = "未签订"

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Every call rebuilds and reposts the whole list and launches another wallet request. The list
     * is posted before that request starts.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Nine choose rows and two gray spacers: a 15F line between the delivery row and the
        // support rows, and a 130F line closing the list.
        LIVE_INIT_LIST.postValue(arrayListOf<Any>(
            ItemFormChooseEntity(
                id = CRAFT_MAIN_ORDER,
                title = "我的订单",
                hintText = "查看",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_RECONCILIATION,
                title = "对账管理",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_BANK_CARD,
                title = "银行卡",
                hintText = "未绑定",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_AUTH,
                title = "实名认证",
                contentColor = R.color.commonRed,
                contentText = ObservableField(this.state),
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_COOPERATION,
                title = "APP协议",
                contentColor = R.color.commonRed,
                contentText = ObservableField(this.xystate),
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_CHILD_ACCOUNT,
                title = "用户管理",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_TAKE_DELIVERY,
                title = "收货管理",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemGrayLineEntity(height = 15F, color = R.color.commonFormItemLine),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_CUSTOMER_SERVICE,
                title = "咨询我们",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemFormChooseEntity(
                id = CRAFT_MAIN_CONNECT_HELPER,
                title = "帮助中心",
                titleColor = R.color.textColor,
                titleTypeface = 1,
            ),
            ItemGrayLineEntity(height = 130F, color = R.color.commonFormItemLine),
        ))
        getWalletData()
    }

}
