/*
 * Builds a list of design entries, each followed by a gray spacer line, from the current order
 * info. It keeps a formatted total of the selected colors' prices and turns the same list back
 * into submit parameters. mCurrentOrderInfo must be set before sendInitData, which resets indexes
 * and flags, computes the total and posts the list. toSubmit needs mId set. It pairs each design
 * with the list entry whose index equals the design's position, sends the selected colors with
 * their size counts, and on success broadcasts two refresh events and finishes.
 */
package com.landero.brand.bigGood.orderComfirm.modify

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmEntity
import com.landero.brand.bigGood.orderComfirm.FutureDetail
import com.landero.brand.bigGood.orderComfirm.OrderConfirmDesignParams
import com.landero.brand.bigGood.orderComfirm.OrderConfirmListParamsEntity
import com.landero.brand.bigGood.orderComfirm.SizeCount
import com.landero.brand.bigGood.orderComfirm.getCurrentSinglePrice
import com.landero.brand.bigGood.orderComfirm.getCurrentTotalPrice
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getYCNYUSDPrice
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import java.math.BigDecimal

class ModifySizeCountConfirmViewModel(app: Application) :
    BaseViewModel<ModifySizeCountConfirmModel>(app) {
    // 此订单数据
    var mCurrentOrderInfo: BigGoodOrderConfirmEntity? = null

    /**
     * Lateinit: toSubmit reads it, so reading it before assignment throws.
     */
    lateinit var mId: String

    // 初始化列表数据
    var LIVE_INIT_DATA: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()

    var LIVE_DIALOG_EVENT: SingleLiveEvent<Int> = SingleLiveEvent()
    var LIVE_SUBMIT_CONFIRM_EVENT: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Holds design entries alternating with ItemGrayLineEntity spacers; dataChangeClick and
     * toSubmit both read it.
     */
    var listView = arrayListOf<Any>()

    //总价
    val totalPrice: ObservableField<String> = ObservableField("0.00")

    // 提交确认单
    fun onClickSubmit() {
        LIVE_SUBMIT_CONFIRM_EVENT.postValue(1)
    }

    // 初始化列表数据，并为每个款重新设置index
    fun sendInitData() {
        listView.clear()
        // Counts designs, so all colors of one design share its index. With two designs, the first
        // and its colors get 0, the second 1, and the list becomes design, line, design, line.
        var index = 0
        mCurrentOrderInfo?.designVoList?.forEach {
            it.colorVoList?.forEach { item ->
                item.index = index
                // Every color starts selected, so the first total includes all colors.
                item.isSelect = true
                item.canEdit = true
                item.sizeCountVoList?.forEach { size ->
                    size.canEdit = true
                }
            }
            it.index = index
            listView.add(it)
            listView.add(ItemGrayLineEntity(10f))
            index++
        }
        // The total is computed before the list is posted, so the price field is already up to
        // date when the list arrives.
        dataChangeClick()
        LIVE_INIT_DATA.postValue(listView)
    }

    fun dataChangeClick() {
        var totalPriceBigDecimal = BigDecimal("0")
        // Spacer lines are skipped by the type check. An empty list or no selected colors leaves
        // the sum at 0, which is still formatted.
        listView?.forEach {
            if (it is FutureDetail) {
                it.colorVoList?.forEach { contentSelect ->
                    LogUtil.i("AwesomeDownloader", "contentSelect=${contentSelect.isSelect}")
                    if (contentSelect.isSelect) {
                        totalPriceBigDecimal += contentSelect.getCurrentTotalPrice()
                    }
                }
            }
        }
        totalPrice.set(totalPriceBigDecimal.toString().getYCNYUSDPrice())
    }

    fun toSubmit() {
        // 提交数据
        val designParams = arrayListOf<OrderConfirmDesignParams>()
        // Mirrors the index given in sendInitData: design position n is matched to list entries
        // whose index is n, and a design with no match adds no params.
        var updateIndex = 0
        mCurrentOrderInfo?.designVoList?.forEach {
            listView?.filterIsInstance(FutureDetail::class.java)?.forEach { fu ->
                if (fu.index == updateIndex) {
                    val params = OrderConfirmDesignParams()
                    val colorParams = arrayListOf<OrderConfirmListParamsEntity>()
                    fu.colorVoList?.forEach { con ->
                        if (con.isSelect) {
                            val sizeCountDtoList = arrayListOf<SizeCount>()
                            val color = OrderConfirmListParamsEntity()
                            color.futureIndentDetailId = con.futureIndentDetailId
                            color.designDetailId = con.designDetailId
                            color.itemCode = con.itemCode
                            // A null delivery date is sent as an empty string.
                            color.deliveryDate = con.deliveryDate ?: ""
                            color.price = con.getCurrentSinglePrice().toString()
                            // Only SecondNodeEntity children become size counts, and each count is
                            // read from its observable at submit time.
                            con.childNode?.forEach { size ->
                                if (size is SecondNodeEntity) {
                                    sizeCountDtoList.add(SizeCount(size.size, size.count.get().toString(), size.sizeId))
                                }
                            }
                            color.sizeCountDtoList = sizeCountDtoList
                            colorParams.add(color)
                        }
                    }
                    // The design id comes from the order info element, not the list entry.
                    params.designId = it.designId ?: ""
                    params.colorDtoList = colorParams
                    designParams.add(params)
                }
            }
            updateIndex++
        }
        // If mCurrentOrderInfo is null, nothing is sent; addressId is read from it through the
        // apply receiver.
        mCurrentOrderInfo?.apply {

            viewModelScope.launch {
                // Callbacks in order: success, server error with code and message, then exception.
                mModel.toSubmit(mId, addressId, designParams).flowDataDeal(LoadingModel.LOADING, {
                    LiveDataBus.send("brand_big_good_list_refresh", "0")
                    // 刷新上一层数据
                    LiveDataBus.send("big_goods_order_confirm_refresh", Unit)
                    finish()
                }, { errCode, errMsg ->
                    ToastUtil.showShortToast(errMsg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
            }
        }
    }



}
