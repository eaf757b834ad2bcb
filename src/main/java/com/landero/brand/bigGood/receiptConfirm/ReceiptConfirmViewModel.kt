/*
 * Loads an order's receipt details when the screen is created and submits a receipt confirmation.
 * onCreate reads id and type from the launch intent and then fetches the details. The result is
 * posted to LIVE_LIST_DATA, and an order with an express number while type is 0 switches
 * mWuliuType to 0. toConfirmInfo sends the given params and, on success, broadcasts a list refresh
 * and closes the screen. Failures in either request show a short toast.
 */
package com.landero.brand.bigGood.receiptConfirm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch

/**
 * @describe: 收货确认
 *
 */
class ReceiptConfirmViewModel(app: Application) : BaseViewModel<ReceiptConfirmModel>(app) {
    /**
     * Read from the "id" intent extra. When it is null or empty, no details request is made.
     */
    var mId: String? = null
    var LIVE_LIST_DATA: SingleLiveEvent<ReceiptIndentEntity> = SingleLiveEvent()

    var mTotalDefectiveCount: ObservableField<String> = ObservableField()

    var mType: ObservableField<Int> = ObservableField(0)
    /**
     * Starts at 2 and is only changed to 0, when the loaded order has an express number and mType
     * holds 0.
     */
    var mWuliuType: ObservableField<Int> = ObservableField(2)

    //获取页面信息
    private fun getBigGoodOrderIndentInfo() {
        if (TextUtils.isEmpty(mId)) return
        viewModelScope.launch {
            flowDataDeal(mModel.getBigGoodOrderIndentInfo(mId, mType),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        it?.let { data ->
                            data.data?.let {
                                if (!TextUtils.isEmpty(it.expressNumber) && mType.get() == 0) {
                                    mWuliuType.set(0)
                                }
                                LIVE_LIST_DATA.postValue(it)
                            }

                        }
                    }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With no launch intent, neither id nor type is read and nothing loads.
        getArgumentsIntent()?.let {
            mId = it.getStringExtra("id")
            // Replaces the field object rather than setting its value, defaulting to 0 when the
            // extra is absent. This runs before the fetch, which reads it.
            mType = ObservableField(it.getIntExtra("type", 0))
            getBigGoodOrderIndentInfo()
        }

    }

    //提交确认收货
    fun toConfirmInfo(params: ReceiptConfirmParams) {
        viewModelScope.launch {
            // On success, "2" is sent on the "brand_big_good_list_refresh" key before finish()
            // closes the screen. On failure the screen stays open.
            flowDataDeal(
                    mModel.toConfirmReceipt(params),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        LiveDataBus.send("brand_big_good_list_refresh", "2")
                        finish()
                    }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }


}
