/*
 * Drives a form for binding a bank card through a PingAn flow. Four form entries hold the bank
 * choice, branch, card number and account holder, and submitAdd validates them in order before
 * asking the model to bind the card. A successful bind chains into findPingAnBindCardFinalStatus,
 * whose result is posted on LIVE_CHECK_PING_AN_FINAL_STATUS, while bind or status failures post 2
 * on LOADING_STATUS. getBankDetail runs from onCreate and publishes the existing verification
 * detail on INIT_STATUS, and toChoiceBank fetches the bank list once and caches it in bankInfoList
 * for later calls.
 */
package com.landero.basis.bankcard.pinganadd

import android.app.Application
import android.text.InputType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

class PingAnAddBankCardViewModel(app: Application) :
    BaseViewModel<PingAnAddBankCardModel>(app) {

    /**
     * Bank picked by the view. submitAdd refuses to submit while it is null, and otherwise passes
     * it to the model as the bank argument.
     */
    var mCurrentBank: BankInfoEntity? = null
    val INIT_LIST_DATA: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()
    val INIT_LIST_BANK: SingleLiveEvent<ArrayList<BankInfoEntity>> = SingleLiveEvent()

    val ID_CHOICE_BANK = "id_choice_bank"

    /**
     * 选择银行
     */
    var itemChoiceBank: ItemFormChooseEntity = ItemFormChooseEntity(
        id = ID_CHOICE_BANK,
        title = ResUtil.getString(R.string.global_common_setting_yh),
        hintText = ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xz),
        titleColor = R.color.textColor)

    /**
     * 开户行
     */
    var itemEditChildName = ItemFormInputEntity(
        title = ResUtil.getString(R.string.bank_name),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_yh))

    /**
     * 账号
     */
    var itemEditCardNumber = ItemFormInputEntity(
        title = ResUtil.getString(R.string.card_number),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_yhkh),
        inputType = InputType.TYPE_CLASS_NUMBER)

    /**
     * 真实名称
     */
    var itemEditUserName = ItemFormInputEntity(
        title = ResUtil.getString(R.string.global_common_setting_kh_name),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_kh_name),
        isShowLine = false)

    /**
     * Cache for toChoiceBank. While it holds any entry, the list is posted again without a network
     * call, and it is only cleared and refilled when a fetch succeeds with data.
     */
    var bankInfoList = ArrayList<BankInfoEntity>()

    val INIT_STATUS: SingleLiveEvent<BankVerifyDetailEntity> = SingleLiveEvent()
    val BIND_BANK_FAILED: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Posted 1 when submitAdd starts a bind request, and 2 when the bind or the follow-up status
     * query fails or errors. Nothing here posts a value when the final status arrives.
     */
    val LOADING_STATUS: SingleLiveEvent<Int> = SingleLiveEvent()
    val LIVE_CHECK_PING_AN_FINAL_STATUS: SingleLiveEvent<PingAnBindCardFinalStatusEntity> = SingleLiveEvent()

    //查询平安银行绑卡结果
    fun findPingAnBindCardFinalStatus() {
        // Runs after submitAdd has already posted LOADING_STATUS 1. A success with null data posts
        // nothing at all, so the last LOADING_STATUS value stays 1.
        viewModelScope.launch {
            mModel.findPingAnBindCardFinalStatus().flowDataDeal(
                success = {
                    it?.data?.let {
                        LIVE_CHECK_PING_AN_FINAL_STATUS.postValue(
                            it
                        )
                    }
                }, failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                    LOADING_STATUS.postValue(2)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                    LOADING_STATUS.postValue(2)
                },
                loadingModel = LoadingModel.NULL
            )
        }
    }

    fun getBankDetail() {
        viewModelScope.launch {
            mModel.getBankInfo().flowDataDeal(
                success = {
                    it?.data?.let {
                        INIT_STATUS.postValue(it)
                    }
                }, failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Loads the existing verification detail as soon as the lifecycle owner is created, and
        // the result goes out on INIT_STATUS.
        getBankDetail()
    }

    fun submitAdd() {
        // Checks run in field order and stop at the first failure, each showing one toast and
        // sending no request. mCurrentBank and the chooser text must both be set, and both
        // failures show the same message.
        if (mCurrentBank == null) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_chick_yh))
            return
        }
        if (TextUtils.isEmpty(itemChoiceBank.contentText.get() as String?)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_chick_yh))
            return
        }
        if (TextUtils.isEmpty(itemEditChildName.contentText.get() as String?)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_chick_khh))
            return
        }
        if (TextUtils.isEmpty(itemEditCardNumber.contentText.get() as String?)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input_yhkh_toast))
            return
        }
        val cardNumber = itemEditCardNumber.contentText.get() as String?
        cardNumber?.let {
            // Accepts lengths from 8 to 20 inclusive. For example, a 7-digit number is rejected, 8
            // and 20 digits pass, and 21 digits are rejected.
            if (cardNumber.length < 8 || cardNumber.length > 20) {
                ToastUtil.showShortToast("请输入正确的银行卡号")
                return
            }
        }

        if (TextUtils.isEmpty(itemEditUserName.contentText.get() as String?)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input_kh_name_toast))
            return
        }

        // Signals the start of the request before the coroutine launches. The bind call below
        // passes LoadingModel.NULL.
        LOADING_STATUS.postValue(1)
        viewModelScope.launch {
            // Sends the bank entity along with the four form texts, read again at launch time. A
            // successful bind does not finish the flow here but starts the final status query.
            mModel.pingAnBankBindCard(
                bank = mCurrentBank,
                bankName = itemChoiceBank.contentText.get() as String?,
                openBranchName = itemEditChildName.contentText.get() as String?,
                bankCardNumber = itemEditCardNumber.contentText.get() as String?,
                accountName = itemEditUserName.contentText.get() as String?
            ).flowDataDeal(
                loadingModel = LoadingModel.NULL,
                success = {
                    findPingAnBindCardFinalStatus()
                }, failed = { _, msg ->
                    run {
                        // A bind failure reaches the view through BIND_BANK_FAILED with the server
                        // message instead of a toast. LOADING_STATUS 2 is then posted.
                        BIND_BANK_FAILED.postValue(msg)
                        LOADING_STATUS.postValue(2)
                    }
                }, error = {
                    ToastUtil.showShortToast(it.message)
                    LOADING_STATUS.postValue(2)
                })
        }
    }

    fun toChoiceBank() {
        if (bankInfoList.size > 0) {
            INIT_LIST_BANK.postValue(bankInfoList)
        } else {
            viewModelScope.launch {
                // This first fetch uses LoadingModel.LOADING, unlike the bind calls. A success
                // with null data, or with an empty dictionary list, leaves the cache empty, so the
                // next call fetches again.
                mModel.getBankInfoList().flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        it?.data?.let {
                            // Clearing before addAll keeps a single copy of the list even if two
                            // fetches both complete.
                            bankInfoList.clear()
                            bankInfoList.addAll(it.dataDictionaryList)
                            INIT_LIST_BANK.postValue(bankInfoList)
                        }
                    }, failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        }
    }

}
