/*
 * Backs an order detail screen: on creation it reads an order id and status from the launching
 * intent and loads the detail through one of two model calls, picked by status. Each request runs
 * inside launchRequest and goes through flowDataDeal. On success it posts to a SingleLiveEvent
 * that the UI observes; on failure or error it shows a short toast. Confirming, fetching a
 * download path and starting a chat follow the same pattern. orderId and status must be set before
 * getDetailInfo runs, since it reads both.
 */
package com.landero.edition.order2.detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.entity.EditionDownLoadEntity

class EditOrderDetailViewModel(app: Application) : BaseViewModel<EditOrderDetailModel>(app) {

    /**
     * Both detail loaders post here, and only when the response and its data are non-null.
     */
    val LIVE_DATA_INIT = SingleLiveEvent<EditOrderDetailEntity>()
    val LIVE_GET_DOWNLOAD_PATH = SingleLiveEvent<EditionDownLoadEntity>()
    val INIT_START_IM_SUCCESS = SingleLiveEvent<String>()
    val INIT_CONFIRM_ORDER_SUCCESS = SingleLiveEvent<String>()

    /**
     * Becomes null if the intent lacks the extra; the loaders pass it to the model unchanged.
     */
    var orderId: String? = ""

    //订单状态
    var status = 0

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent: Intent? = getArgumentsIntent()
        // Without an intent nothing loads until getDetailInfo is called directly.
        if (intent != null) {
            orderId = intent.getStringExtra("orderId")
            status = intent.getIntExtra("status", 0)
            getDetailInfo()
        }
    }

    /**
     * 获取代办详情
     */
    private fun getDZDetailInfo() {
        launchRequest {
            val result = mModel.getDZOrderInfo(orderId)
            flowDataDeal(result, success = {
                it?.let {
                    // A null response or null data is dropped silently, with no toast.
                    it.data?.let {
                        LIVE_DATA_INIT.postValue(it)
                    }
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = { it ->
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 获取代办详情
     */
    private fun getDBDetailInfo() {
        launchRequest {
            val result = mModel.getDBOrderInfo(orderId)
            flowDataDeal(result, success = {
                it?.let {
                    it.data?.let {
                        LIVE_DATA_INIT.postValue(it)
                    }
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = { it ->
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 确认代办
     */
    fun confirmDZOrder(orderId: String) {
        launchRequest {
            val result = mModel.confirmDZOrder(orderId)
            // Posts an empty string purely as a signal; the response body is ignored.
            flowDataDeal(result, success = {
                INIT_CONFIRM_ORDER_SUCCESS.postValue("")
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = { it ->
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun getDetailInfo() {
        // Status 0 takes the DB call and 1 or 2 the DZ call; any other value, such as 3, loads
        // nothing.
        when (status) {
            0 -> {
                getDBDetailInfo()
            }
            1, 2 -> {
                getDZDetailInfo()
            }
        }
    }

    /**
     * 获取文件下载地址
     */
    fun getDownLoadFilePath(id: String) {
        launchRequest {
            val result = mModel.getDownLoadPath(id)
            flowDataDeal(result, success = {
                it?.let {
                    it.data?.let {
                        // The refresh event is sent before the path is posted, and only when data
                        // is non-null.
                        LiveDataBus.send("EVENT_EDIT_DETAIL_NEED_REFRESH", 1)
                        LIVE_GET_DOWNLOAD_PATH.postValue(it)
                    }
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = { it ->
                ToastUtil.showShortToast(it.message)
            })
        }
    }


    /**
     * The orderId parameter shadows the field, so the call uses the caller's value.
     */
    fun startToChat(chatId: String, orderId: String) {
        launchRequest {
            val result = mModel.startToChat(chatId, orderId)
            flowDataDeal(result, success = {
                INIT_START_IM_SUCCESS.postValue("")
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = { it ->
                ToastUtil.showShortToast(it.message)
            })
        }


    }
}
