/*
 * Backs a personal-center screen. It builds a two-card menu list, loads wallet, certification,
 * signed-contract and customer-service data, and hands results to the view through SingleLiveEvent
 * fields. onCreate posts the list once with default texts, then starts four coroutine requests
 * whose replies can arrive in any order. The certification and contract replies each update shared
 * fields (state, mCheckConstractEntity) and call initList again, so every rebuilt list reflects
 * whichever replies have landed so far. The bank-card check is not started by onCreate:
 * getBindBankData must be called from outside, and it either posts INIT_BIND_BANK or chains into
 * findPingAnBindCardFinalStatus.
 */
package com.landero.production.mine

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.WalletDetailEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity

class MineViewModel(app: Application) : BaseViewModel<MineModel>(app) {

    public val LIVE_WALLET_INFO = SingleLiveEvent<WalletDetailEntity>()
    var money = ObservableField<String>("")
    /**
     * Receives "1" from getBindBankData only when pingAnOpenCardFlag is "0". Any other flag value
     * triggers the final status check instead.
     */
    val INIT_BIND_BANK = SingleLiveEvent<String>()
    /**
     * Posted after state has been set and initList has run, so the list already shows the new auth
     * text when observers get this value.
     */
    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity>()
    /**
     * Gets a brand-new list on every initList call. Nothing is patched in place.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    val LIVE_CHECK_PING_AN_FINAL_STATUS = SingleLiveEvent<PingAnBindCardFinalStatusEntity>()

    /**
     * These strings become the id of rows built in initList, so a click handler can tell rows
     * apart by comparing them.
     */
    val PRODUCTION_MAIN_ORDER = "production_mine_order"
    val PRODUCTION_MAIN_RECONCILIATION = "production_mine_reconciliation"
    val PRODUCTION_MAIN_BANK_CARD = "production_mine_bank"
    val PRODUCTION_MAIN_AUTH = "production_mine_auth"
    val PRODUCTION_MAIN_COOPERATION = "production_mine_cooperation"
    val PRODUCTION_MAIN_CHILD_ACCOUNT = "production_mine_child_account"
    val PRODUCTION_MAIN_CUSTOMER_SERVICE = "production_mine_customer_service"
    val PRODUCTION_MAIN_CONNECT_HELPER = "production_mine_help"
    val PRODUCTION_MAIN_TO_SETTING = "production_mine_setting"

    //协议合作商入住信息
    var mCheckConstractEntity: PreviewConfirmedContractEntity? = null

    //客服信息
    var mCustomerService: CustomerServiceEntity? = null

    val ID_ADDRESS = "id_address"
    /**
     * Starts as the not-certified text. getCertification overwrites it, and initList shows it as
     * the content of the auth row.
     */
    var state: String = ResUtil.getString(R.string.global_common_no_rz)
    /**
     * Shown on the contract row whenever mCheckConstractEntity is null or its enterSignFlag is not
     * "1", which includes the first list built in onCreate.
     */
    var xystate: String = ResUtil.getString(R.string.global_brand_create_fedex_no_qd)
    val ID_CONNECT = "id_connect"
    val ID_XIEYI = "id_xieyi"

    private fun getCertification() {
        viewModelScope.launch {
            val repostory = mModel.getUserCertification()
            repostory.flowDataDeal(LoadingModel.LOADING, { response ->
                response?.data?.let {
                    // authenticateFlag "1" gives the verified text. Any other value, including
                    // null, gives the not-certified text, so a later reply can also revert a
                    // verified label.
                    state = ResUtil.getString(if (it.authenticateFlag == "1") R.string.verified else R.string.global_common_no_rz)
                    // Runs before the post, so the list and the certification event go out in that
                    // order.
                    initList()
                    LIVE_CERTIFITICATION_DATA.postValue(it)
                }
            }, error = { error ->
                ToastUtil.showShortToast(error.message)
            })
        }
    }

    //查询已签合同信息，并刷新列表
    fun checkSignedContract() {
        viewModelScope.launch {
            val repostory = mModel.checkSignedContract()
            // Only a success handler is passed, so a failed call shows nothing. A reply with null
            // data also leaves the entity and the list untouched.
            repostory.flowDataDeal(success = { response ->
                response?.data?.let {
                    // Stored before initList because initList reads it twice: for the child
                    // account row layout and for the contract row text.
                    mCheckConstractEntity = it
                    initList()
                }
            })
        }
    }

    /**
     * 检测平安状态   最终的
     */
    fun findPingAnBindCardFinalStatus() {
        viewModelScope.launch {
            val repostory = mModel.findPingAnBindCardFinalStatus()
            // Shows a loading state. Both a failure (errormsg) and a thrown error (its message)
            // end in a short toast.
            repostory.flowDataDeal(LoadingModel.LOADING, { response ->
                response?.data?.let {
                    LIVE_CHECK_PING_AN_FINAL_STATUS.postValue(it)
                }
            }, failed = { errorcode, errormsg ->
                ToastUtil.showShortToast(errormsg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 获取绑定卡号
     */
    fun getBindBankData() {
        viewModelScope.launch {
            val repostory = mModel.getBankInfo()
            // Runs with LoadingModel.NULL. The failure and error handlers are empty, so a failed
            // bank lookup posts nothing and shows nothing.
            repostory.flowDataDeal(LoadingModel.NULL, { response ->
                response?.data?.let {
                    if (it.pingAnOpenCardFlag == "0") {
                        INIT_BIND_BANK.postValue("1")
                    } else {
                        findPingAnBindCardFinalStatus();
                    }
                }
            }, { code, msg ->
            }, {

            })
        }

    }

    /**
     * 获取客服信息
     */
    fun getCustomerServiceInfo() {
        viewModelScope.launch {
            val repostory = mModel.getCustomerServiceInfo()
            // A failure or null data keeps any earlier mCustomerService value.
            repostory.flowDataDeal(success = {
                it?.data?.let {
                    mCustomerService = it
                }
            })
        }
    }

    /**
     * 获取钱包信息
     */
    fun getWalletData() {
        viewModelScope.launch {
            val repostory = mModel.getProductWalletData()
            // Failures are only logged, so LIVE_WALLET_INFO is never posted in that case.
            repostory.flowDataDeal(LoadingModel.NULL, { response ->
                response?.data?.let {
                    LIVE_WALLET_INFO.postValue(it)
                }

            }, failed = { errorcode, errormsg ->
                LogUtil.d("AwesomeDownloader", errormsg)
            }, {
                LogUtil.d("AwesomeDownloader", "${it.message}")
            })
        }
    }


    /**
     * The structure is a 12f transparent spacer, then one white shadowed card holding the bank
     * card row and the child account rows, then a second card with the service rows.
     */
    fun initList() {
        // Result shape: [12f spacer, card(bank row, child-account rows), 12f spacer, card(five
        // service rows)]. That is four top-level items whichever branch is taken.
        val arrayList = arrayListOf<Any>()
        arrayList.add(
            ItemTransparentLineEntity(12f)
        )

        //银行卡
        val bankList = ArrayList<Any>()
        bankList.add(
            ItemFormChooseWithHeightEntity(
                id = PRODUCTION_MAIN_BANK_CARD,
                title = ResUtil.getString(R.string.global_brand_create_fedex_yh_card),
                contentText = ObservableField(""),
                contentColor = R.color.textColor,
                lineColor = R.color.commonWhite,
                itemHeight = 44f
            )
        )
        // With enterSignFlag "1", the child account is one 44f row with its line shown. Otherwise
        // it is a 5f white spacer plus a 35f row without a line, giving 40f against 44f.
        if (mCheckConstractEntity?.enterSignFlag == "1") {
            bankList.add(
                ItemFormChooseWithHeightEntity(
                    id = PRODUCTION_MAIN_CHILD_ACCOUNT,
                    title = ResUtil.getString(R.string.global_brand_create_fedex_zzh),
                    contentColor = R.color.textColor,
                    lineColor = R.color.commonWhite,
                    itemHeight = 44f,
                    isShowLine = true
                )
            )
        } else {
            bankList.add(
                ItemTransparentLineEntity(
                    height = 5f,
                    itemBg = R.color.commonWhite
                )
            )
            bankList.add(
                ItemFormChooseWithHeightEntity(
                    id = PRODUCTION_MAIN_CHILD_ACCOUNT,
                    title = ResUtil.getString(R.string.global_brand_create_fedex_zzh),
                    contentColor = R.color.textColor,
                    lineColor = R.color.commonWhite,
                    itemHeight = 35f,
                    isShowLine = false
                )
            )
        }
        arrayList.add(
            PieceDataEntity(
                itemBg = R.drawable.base_bg_white_shadow,
                listData = bankList
            )
        )
        // Separates the two shadowed cards.
        arrayList.add(ItemTransparentLineEntity(12f))
        // 实名认证、收货地址、协议、联系客服、帮助中心: the rows clickManager handles by these ids
        val serviceList = ArrayList<Any>()
        serviceList.add(serviceRow(PRODUCTION_MAIN_AUTH, R.string.global_common_setting_rz_news, state))
        serviceList.add(serviceRow(ID_ADDRESS, R.string.global_brand_create_fedex_sh_address))
        // When signed, the contract name is shown, or an empty string if that name is null.
        // Otherwise the xystate text is shown.
        serviceList.add(serviceRow(ID_XIEYI, R.string.global_sign_contract, if (mCheckConstractEntity?.enterSignFlag == "1") mCheckConstractEntity?.enterContractName ?: "" else xystate))
        serviceList.add(serviceRow(ID_CONNECT, R.string.global_brand_contact_customer_service))
        serviceList.add(serviceRow(PRODUCTION_MAIN_CONNECT_HELPER, R.string.global_brand_create_fedex_help))
        arrayList.add(
            PieceDataEntity(
                itemBg = R.drawable.base_bg_white_shadow,
                listData = serviceList
            )
        )
        LIVE_INIT_LIST.postValue(arrayList)
    }

    /**
     * Every service row is 44f tall with a white line. content defaults to an empty string, so
     * rows without a value show nothing on the right.
     */
    private fun serviceRow(id: String, title: Int, content: String = "") = ItemFormChooseWithHeightEntity(
        id = id,
        title = ResUtil.getString(title),
        contentText = ObservableField(content),
        contentColor = R.color.textColor,
        lineColor = R.color.commonWhite,
        itemHeight = 44f
    )

    /**
     * These lifecycle overrides only delegate to the base class. onCreate is the only one that
     * adds work.
     */
    override fun onCleared() {
        super.onCleared()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Built before any reply arrives, so the screen has rows using the default state and
        // xystate texts. Later replies rebuild it.
        initList()
        // The four launches run concurrently in viewModelScope, and their reply order is not
        // fixed. Because each rebuild reads both current fields, the final list ends up the same
        // whichever of getCertification or checkSignedContract finishes last.
        getWalletData()
        getCertification()
        checkSignedContract()
        getCustomerServiceInfo()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }


}
