/*
 * Runs the production index checks against the server. Each public method launches a coroutine in
 * viewModelScope, gets a flow from mModel and hands it to flowDataDeal with a loading mode and
 * success, failure and exception callbacks. Success callbacks unwrap BaseNetEntity.data and, only
 * when it is non-null, post it to one of the SingleLiveEvent fields for observers. Sign status and
 * card-opened state are also written through ProductionIndexActivity's static setters. Depending
 * on the request, failures either show a toast or are ignored, and the requests do not depend on
 * each other's order.
 */
package com.landero.production

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.index.BaseIndexViewModel
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.EnterSignTipStatus
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.UserCertificationEntity

class ProductionIndexViewModel(app: Application) : BaseIndexViewModel<ProductionIndexModel>(app) {
    // 用户认证信息
    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity>()
    /**
     * Only getResumeCertification fills this event. Its observers get the same certification
     * entity as LIVE_CERTIFITICATION_DATA, but independently of the click-guarded getCertification
     * path.
     */
    val LIVE_CERTIFITICATION_DATA_FOR_FLOAT = SingleLiveEvent<UserCertificationEntity>()

    // 用户与平安合作和生产签合同的状态
    val LIVE_PRODUCTION_SIGN_STATUE = SingleLiveEvent<CheckProducterSignStatusEntity>()

    // 用户是否需要签平安合同
    val LIVE_USER_TO_SIGN_PING_AN = SingleLiveEvent<Int>()

    // 查询用户签平安合同的最终流程
    val LIVE_CHECK_PING_AN_FINAL_STATUS = SingleLiveEvent<PingAnBindCardFinalStatusEntity>()

    // 用户是否需要签入驻签合同
    val LIVE_USER_TO_SIGN_CONTRACT_SUCCESS = SingleLiveEvent<EnterSignTipStatus>()

    /**
     * 查询生产方入驻签约状态；refresh为true时只更新保存的状态，不再提示
     */
    fun checkProducerSignStatus(refresh: Boolean = false) {
        viewModelScope.launch {
            // Failure and exception callbacks reuse the contract-tip handlers, which show the
            // server message or exception message as a short toast.
            flowDataDeal(
                mModel.checkProducerSignStatus(),
                LoadingModel.NULL,
                { data: BaseNetEntity<CheckProducterSignStatusEntity>? ->
                    data?.data?.let {
                        // Every reply with non-null data stores the status on
                        // ProductionIndexActivity. Only the post depends on refresh, so
                        // refresh=true updates the saved value silently, while a null body or
                        // payload changes nothing.
                        ProductionIndexActivity.setSignStatus(it)
                        if (!refresh) {
                            LIVE_PRODUCTION_SIGN_STATUE.postValue(it)
                        }
                    }
                },
                ::findEnterSignTipStatusFail,
                ::findEnterSignTipStatusException
            )
        }
    }

    /**
     * 用户是否绑定银行卡
     */
    fun checkUserHasBindBank() {
        // Fetches bank info with no loading indicator. The failure and exception callbacks do
        // nothing, so an unsuccessful request leaves the card state on ProductionIndexActivity as
        // it was.
        viewModelScope.launch {
            viewModelScope.launch {
                val bankInfo = mModel.getBankInfo()
                flowDataDeal(
                    bankInfo,
                    LoadingModel.NULL,
                    ::getBankInfoSuccess,
                    ::getBankInfoFail,
                    ::getBankInfoException
                )
            }
        }
    }

    private fun getBankInfoSuccess(data: BaseNetEntity<BankVerifyDetailEntity>?) {
        data?.apply {
            this.data?.let {
                // A flag of "0" records the card as not opened and posts 1 to
                // LIVE_USER_TO_SIGN_PING_AN. Any other value, for example "1", only records the
                // card as opened and posts nothing.
                if (it.pingAnOpenCardFlag == "0") {
                    ProductionIndexActivity.setCardOpened(false)
                    LIVE_USER_TO_SIGN_PING_AN.postValue(1)
                } else {
                    ProductionIndexActivity.setCardOpened(true)
                }
            }
        }
    }

    private fun getBankInfoFail(code: String, msg: String) {

    }

    private fun getBankInfoException(e: Throwable) {

    }

    /**
     * 是否已经签合同
     */
    fun findEnterSignTipStatus() {
        viewModelScope.launch {
            val enterSignTipStatus = mModel.findEnterSignTipStatus()
            flowDataDeal(
                enterSignTipStatus,
                LoadingModel.NULL,
                ::findEnterSignTipStatusSuccess,
                ::findEnterSignTipStatusFail,
                ::findEnterSignTipStatusException
            )
        }
    }

    /**
     * The tip status is posted only when both the envelope and its data are non-null.
     */
    private fun findEnterSignTipStatusSuccess(data: BaseNetEntity<EnterSignTipStatus>?) {
        data?.apply {
            this.data?.let {
                LIVE_USER_TO_SIGN_CONTRACT_SUCCESS.postValue(it)
            }
        }
    }

    private fun findEnterSignTipStatusFail(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

    private fun findEnterSignTipStatusException(e: Throwable) {
        ToastUtil.showShortToast(e.message)
    }

    /**
     * 查询用户签平安合同的最终流程
     */
    fun findPingAnBindCardFinalStatus() {
        viewModelScope.launch {
            val finalStatus = mModel.findPingAnBindCardFinalStatus()
            // This request passes LoadingModel.LOADING, while the other requests here pass
            // LoadingModel.NULL. Errors go to the same toast handlers as the contract-tip query.
            flowDataDeal(
                finalStatus,
                LoadingModel.LOADING,
                ::findPingAnBindCardFinalStatusSuccess,
                ::findEnterSignTipStatusFail,
                ::findEnterSignTipStatusException
            )
        }
    }

    private fun findPingAnBindCardFinalStatusSuccess(data: BaseNetEntity<PingAnBindCardFinalStatusEntity>?) {
        data?.apply {
            this.data?.let {
                LIVE_CHECK_PING_AN_FINAL_STATUS.postValue(it)
            }
        }
    }

    /**
     * 获取用户认证信息，防止重复点击
     */
    fun getCertification() {
        // When DoubleClickUtil reports a repeated click, the method returns before any request is
        // launched, so nothing is posted.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        viewModelScope.launch {
            val userCertification = mModel.getUserCertification()

            // Server failure codes are dropped silently, and only thrown exceptions reach the user
            // as a toast of their message.
            flowDataDeal(
                userCertification,
                LoadingModel.NULL,
                ::getCertificationSuccess,
                { _, _ -> },
                { e -> ToastUtil.showShortToast(e.message) }
            )
        }
    }

    private fun getCertificationSuccess(data: BaseNetEntity<UserCertificationEntity>?) {
        data?.apply {

            this.data?.let {
                LIVE_CERTIFITICATION_DATA.postValue(it)
            }
        }
    }

    /**
     * Sends the same certification request as getCertification, but without the double-click
     * guard, and delivers into LIVE_CERTIFITICATION_DATA_FOR_FLOAT instead.
     */
    fun getResumeCertification() {

        viewModelScope.launch {
            val userCertification = mModel.getUserCertification()

            flowDataDeal(
                userCertification,
                LoadingModel.NULL,
                { data: BaseNetEntity<UserCertificationEntity>? ->
                    data?.apply {

                        this.data?.let {
                            LIVE_CERTIFITICATION_DATA_FOR_FLOAT.postValue(it)
                        }
                    }

                },
                { _, _ -> },
                { e -> ToastUtil.showShortToast(e.message) }
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // refreshFriendsList and userActive run once per onCreate, after the base class has
        // handled the event.
        super.onCreate(owner)
        refreshFriendsList()
        userActive()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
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

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * 查看入驻签合同提示
     */
    fun viewEnterSignTip() {
        // Fire-and-forget call: the success, failure and exception handlers are all empty, so
        // nothing is posted or shown whatever the outcome.
        viewModelScope.launch {
            val result = mModel.viewEnterSignTip()
            flowDataDeal(
                result,
                LoadingModel.NULL,
                { _: BaseNetEntity<CommoneEmpty>? -> },
                { _: String, _: String -> },
                { }
            )

        }
    }
}
