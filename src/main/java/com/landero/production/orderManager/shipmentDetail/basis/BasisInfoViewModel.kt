/*
 * Holds the form items for the sales shipment basic-info screen and loads one shipment record's
 * detail. onCreate posts a fixed string to LIVE_INIT_DATA as a start signal.
 * getShipmentRecordDetail asks mModel for the record inside viewModelScope, posts any returned
 * data to LIVE_DETAIL_DATA, and shows errors as toasts. The three choose items are told apart by
 * the id constants.
 */
package com.landero.production.orderManager.shipmentDetail.basis

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity

class BasisInfoViewModel(application: Application) : BaseViewModel<ShipmentDetailModel>(application) {

    /**
     * The payload carries no record data; onCreate always posts the same string, so observers
     * should treat it as a trigger.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<String>()
    val LIVE_DETAIL_DATA = SingleLiveEvent<ShipmentDetailEntity>()

    /**
     * Each id is passed to one form item, so a handler can tell which row was tapped.
     */
    val id_FhFs = "id_fhfs"
    val id_KdFs = "id_kdfs"
    val id_CkDh = "id_ckdh"

    /**
     * item 销售出货-发货状态
     */
    val itemFhFs = ItemFormChooseWithHeightEntity(
        id = id_FhFs,
        title = ResUtil.getString(R.string.global_brand_create_fh_states),
        contentText = ObservableField(""),
        titleColor = R.color.transparent,
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        isShowLine = false,
        itemHeight = 48f
    )
    /**
     * item 销售出货-快递方式
     */
    val itemKdFs = ItemFormChooseWithHeightEntity(
        id = id_KdFs,
        title = ResUtil.getString(R.string.global_producer_fs_kuaidi),
        contentText = ObservableField(""),
        titleColor = R.color.transparent,
        isShowLine = false,
        itemHeight = 48f
    )
    /**
     * item 销售出货-出货单号
     */
    val itemDh = ItemFormChooseWithHeightEntity(
        id = id_CkDh,
        title = ResUtil.getString(R.string.out_trade_no),
        contentText = ObservableField(""),
        titleColor = R.color.transparent,
        isShowLine = false,
        itemHeight = 48f
    )

    /**
     * item 出货单
     */
    val itemFhd = ItemChoicePicEntity(title = ResUtil.getString(R.string.file1_path))

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue is used instead of setValue, so the signal is delivered later on the main
        // thread, not during onCreate.
        LIVE_INIT_DATA.postValue("11")
    }

    fun getShipmentRecordDetail(id: String) {
        viewModelScope.launch {
            mModel.getShipmentRecordDetail(id).flowDataDeal(
                LoadingModel.LOADING
            , {
                // A null response or null data posts nothing, so LIVE_DETAIL_DATA observers are
                // not notified.
                it?.data?.let { data ->
                    LIVE_DETAIL_DATA.postValue(data)
                }
            }, { code, error ->
                ToastUtil.showShortToast(error)
            }) {
                // The error callback and this trailing lambda only toast, so a failure leaves the
                // last posted detail in place.
                ToastUtil.showShortToast(it.message)
            }
        }
    }

}
