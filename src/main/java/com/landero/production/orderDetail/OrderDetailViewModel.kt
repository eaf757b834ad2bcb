/*
 * Drives the production order detail screen: each public method launches a coroutine in
 * viewModelScope that hands a request from mModel to flowDataDeal together with success, failure
 * and error callbacks. Results reach the view through the SingleLiveEvent fields, and other
 * screens are told to reload through LiveDataBus.send with string keys. Taking an order can take
 * two steps: receive sends the take request and, when the order's contractContainFlag is "1",
 * calls receiveProductionSignContract. That call either closes the screen (flag "0") or posts the
 * contract data to LIVE_SIGN_DATA so the view can start signing.
 */
package com.landero.production.orderDetail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.ProductionIndexActivity
import com.landero.production.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UserCertificationEntity

/**
 *@Description : 生产工序流程
 */
class OrderDetailViewModel(app: Application):BaseViewModel<OrderDetailModel>(app){

    /**
     * Posted once with an empty string from onCreate, which tells the observer the view model is
     * ready.
     */
    val INIT_COMPLETE_EVENT = SingleLiveEvent<String>()

    /**
     * Carries the detail that getOrderDetail loaded; the same object is stored in mCurrentItem.
     */
    val INIT_REFRESH_DATA = SingleLiveEvent<OrderProductionDetailEntity?>()

    /**
     * The payload says which action hid the buttons: "return" after toReturnOrder, and an empty
     * string after receiving or grabbing an order.
     */
    val INIT_SET_BTN_GONE = SingleLiveEvent<String>()

    /**
     * Posted only when a contract response has contractContainFlag "1", from
     * grabProductionContractInfo or receiveProductionSignContract.
     */
    val LIVE_SIGN_DATA = SingleLiveEvent<PreviewConfirmedContractEntity?>()

    /**
     * Posted by checkProducerSignStatus only when isResume is false.
     */
    val LIVE_PRODUCTION_SIGN_STATUE = SingleLiveEvent<CheckProducterSignStatusEntity?>()

    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity?>()

    /**
     * Assigned only by a successful getOrderDetail with non-null data, so it stays null until then
     * and keeps its old value if a later load returns no data.
     */
    var mCurrentItem : OrderProductionDetailEntity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs on every onCreate callback, so a recreated owner gets the event again.
        INIT_COMPLETE_EVENT.postValue("")
    }

    //生产工序流程接单
    fun receiveProduction(id: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.receiveProduction(id),
                LoadingModel.LOADING, {
                    LiveDataBus.send("refresh_production_list_data", Unit)
                    INIT_SET_BTN_GONE.postValue("")
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                { error ->
                    ToastUtil.showShortToast(error.message)
                })
        }
    }
    //退回工单
    fun toReturnOrder(id: String,reason:String){
        viewModelScope.launch {
            // The success path sends three refresh keys, not one, and posts "return" so the
            // observer can tell a return apart from a take.
            flowDataDeal(mModel.toReturnOrder(id, reason),
                LoadingModel.LOADING, {
                    LiveDataBus.send("refresh_production_list_data", Unit)
                    LiveDataBus.send("refresh_production_order_list_data", Unit)
                    LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
                    INIT_SET_BTN_GONE.postValue("return")
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                { error ->
                    ToastUtil.showShortToast(error.message)
                })
        }
    }
    //抢单
    fun grabProduction(id: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.grabProduction(id),
                LoadingModel.LOADING, {
                    LiveDataBus.send("refresh_production_list_data", Unit)
                    INIT_SET_BTN_GONE.postValue("")
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)

                },
                { error ->
                    ToastUtil.showShortToast(error.message)
                })
        }
    }

    //抢单获取生产签名合同状态数据
    fun grabProductionContractInfo(id: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.grabProductionContractInfo(id),
                LoadingModel.LOADING, {
                    // If the response or its data is null, nothing happens: no toast and no
                    // finish. Flag "0" means the grab is done with no contract to sign, so the
                    // code refreshes, hides the buttons, shows a toast and closes. Flag "1" passes
                    // the entity on for signing, and any other value does nothing.
                    it?.data?.run {
                        if (contractContainFlag == "0"){
                            LiveDataBus.send("refresh_production_list_data", Unit)
                            INIT_SET_BTN_GONE.postValue("")
                            ToastUtil.showShortToast(ResUtil.getString(R.string.push_type_grab_success))
                            finish()
                        }
                        if (contractContainFlag == "1") {
                            LIVE_SIGN_DATA.postValue(this)

                        }
                    }
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)

                },
                { error ->
                    ToastUtil.showShortToast(error.message)
                })
        }
    }

    //获取工单详情
    fun getOrderDetail(id: String,state:Int) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getOrderDetail(id, state),
                LoadingModel.LOADING, {
                    // Null data leaves mCurrentItem as it was and posts nothing, but the screen
                    // stays open.
                    it?.data?.let {
                        mCurrentItem = it
                        INIT_REFRESH_DATA.postValue(it)
                    }
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                    LiveDataBus.send("refresh_production_list_data", Unit)
                    finish()
                },
                { error ->
                    ToastUtil.showShortToast(error.message)
                    LiveDataBus.send("refresh_production_list_data", Unit)
                    finish()
                })
        }
    }


    //接单，需要签署合同时继续获取合同信息
    fun receive(entity: OrderProductionDetailEntity?, registerType: String, bestContractId: String) {
        // A null entity sends no request at all.
        entity?.run {
            viewModelScope.launch {
                // A null productionIndentId is sent as an empty string. contractContainFlag in the
                // success block belongs to the entity passed in, not to the response, so the
                // choice of branch is known before the request runs.
                flowDataDeal(mModel.receiveProduction(productionIndentId.orEmpty()), success = {
                    LiveDataBus.send("refresh_production_list_data", Unit)
                    INIT_SET_BTN_GONE.postValue("")
                    if (contractContainFlag == "1") {
                        // Starts a second request. The buttons are already hidden and the list
                        // refresh has already been sent, so the contract step does not need to do
                        // either again unless its flag is "0".
                        receiveProductionSignContract(registerType, bestContractId, productionIndentId.orEmpty())
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.push_type_receiving_success))
                        finish()
                    }
                },
                    failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                        LiveDataBus.send("refresh_production_list_data", Unit)
                        finish()
                    },
                    error = { error ->
                        ToastUtil.showShortToast(error.message)
                        LiveDataBus.send("refresh_production_list_data", Unit)
                        finish()

                    })
            }
        }
    }

    //接单后获取签名合同状态数据
    fun receiveProductionSignContract(registerType: String, bestContractId: String, productionIndentId: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.getOrderContractInfo(registerType, bestContractId, productionIndentId),
                LoadingModel.LOADING,
                {
                    // Uses the same flag branches as grabProductionContractInfo, but the toast
                    // here confirms receiving rather than grabbing.
                    it?.data?.run {
                        if (contractContainFlag == "0"){
                            LiveDataBus.send("refresh_production_list_data", Unit)
                            ToastUtil.showShortToast(ResUtil.getString(R.string.push_type_receiving_success))
                            INIT_SET_BTN_GONE.postValue("")
                            finish()
                        }
                        if (contractContainFlag == "1") {
                            LIVE_SIGN_DATA.postValue(this)

                        }
                    }
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)

                },
                { error ->
                    ToastUtil.showShortToast(error.message)
                })
        }
    }

    //获取用户认证信息
    fun getCertification(){
        viewModelScope.launch {
            // Uses LoadingModel.NULL instead of LOADING, and only an error handler is given, so
            // the failure callback takes flowDataDeal's default.
            flowDataDeal(mModel.getUserCertification(),LoadingModel.NULL,{
                    it?.data?.run {
                        LIVE_CERTIFITICATION_DATA.postValue(this)
                    }
                },
                error = { error ->
                    ToastUtil.showShortToast(error.message)

                })
        }
    }

    //查询生产方签约状态，isResume为true时只更新保存的状态
    fun checkProducerSignStatus(isResume:Boolean = false){
        viewModelScope.launch {
            flowDataDeal(mModel.checkProducerSignStatus(),LoadingModel.NULL,{
                it?.data?.run {
                    // The status is stored on ProductionIndexActivity on every successful call,
                    // whatever the value of isResume.
                    ProductionIndexActivity.setSignStatus(this)
                    // For example, checkProducerSignStatus(true) updates the stored status but
                    // posts nothing, so no observer reacts to it.
                    if (!isResume){
                        LIVE_PRODUCTION_SIGN_STATUE.postValue(this)
                    }
                }
            },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                { error ->
                    ToastUtil.showShortToast(error.message)

                })
        }
    }


}
