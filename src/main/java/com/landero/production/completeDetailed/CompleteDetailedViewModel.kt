/*
 * Loads an order's per-color, per-size quantities and turns them into a flat list of form rows for
 * a list screen. It later reads the numbers entered in those same rows back and submits them.
 * getOrderDetail stores the id, state and edit flag, fetches the detail and passes it to
 * setViewData, which fills listData and publishes it through INIT_REFRESH_DATA. toSubmit walks
 * mCurrentItem and listData together, matching each size row to its color group by index, and
 * sends the request through the model. Outcomes reach the screen through single-fire events and
 * toasts.
 */
package com.landero.production.completeDetailed

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.landero.production.order.detail.OrderChildDetailEntity
import com.landero.production.shipment.SendBaseInfoSizeCount
import com.landero.production.shipment.ShipmentRequestParams
import com.landero.production.shipment.SizeCount
import com.luck.picture.lib.tools.DoubleUtils
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import com.elvomex.bus.LiveDataBus

/**
 * Both network calls go through mModel and flowDataDeal with a loading indicator; failures and
 * errors only show a toast.
 */
class CompleteDetailedViewModel(app: Application) : BaseViewModel<CompleteDetailedModel>(app){


    /**
     * Fires once with "start" from onCreate.
     */
    val LIVE_INIT_DATA: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Receives listData itself, not a copy, so the row objects the screen edits are the ones
     * toSubmit later scans.
     */
    val INIT_REFRESH_DATA: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    /**
     * Carries "cancel" both for the cancel button and after a successful submit.
     */
    val LIVE_HANDLE_ACTION: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * A value of 1 changes the third column's label, its upper limit and whether sizeCount is
     * filled on submit; every other value takes the default path.
     */
    var mState = 0
    /**
     * When false, the third column shows completeCount as read-only text with no input hint.
     */
    var mCanEdit = true
    var listData:ArrayList<Any> = ArrayList()
    var mId:String? =null
    /**
     * Kept so toSubmit can rebuild the request from the same groups that produced listData.
     */
    var mCurrentItem: OrderChildDetailEntity? = null

    /**
     * For each color group, adds a title, a header row, one row per size and a spacer, in that
     * order. Any previous rows are cleared first.
     */
    fun setViewData(data: OrderChildDetailEntity) {
        mCurrentItem = data
        listData.clear()
        data.nodeSizeCountDetailVO?.let {
            it.productionIndentSizeCountList?.forEachIndexed { index, productionIndentSizeCount ->
                listData.add(
                    ItemInfoTitleEntity(
                        title = productionIndentSizeCount.colorText
                    )
                )
                // The header row gets no id, so it is not tied to a group index the way size rows
                // are.
                var item: ArrayList<ItemInfoAverageEntity> = arrayListOf(
                    ItemInfoAverageEntity(itemDataList = arrayListOf(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size).toString(),
                        ),
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.indent_quantity).toString(),
                        ),
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(if (mState == 1) R.string.global_producer_zc_number_table else R.string.global_producer_finish_number1).toString(),
                        )
                    ))
                )
                listData.add(
                    ItemFormAverageEntity(
                        dataList = item
                    )
                )

                productionIndentSizeCount?.sizeCountDTOList?.forEach {
                    // Example of the limit: with count 10 and completeCount 15, state 1 allows 20
                    // - 15 = 5. With completeCount 25 the negative result is clamped to 0. Other
                    // states allow count * 2 = 20.
                    item = arrayListOf(
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(
                                contentText = it.sizeName,
                            ),
                            ItemInfoAverageItemBean(
                                contentText = it.count.toString(),
                            ),
                            ItemInfoAverageItemBean(
                                hintText = if (mCanEdit) ResUtil.getString(R.string.global_producer_place_input) else "",
                                limitCount = if (mState == 1) (if (it.count * 2 - it.completeCount > 0) it.count * 2 - it.completeCount else 0) else it.count * 2,
                                contentText = if (mCanEdit) "" else it.completeCount.toString(),
                                contentType = 2,
                                limitShowTips = "裁剪数已超过上限",
                                needLimit = true,
                                isEdit = mCanEdit,
                                isIntNumber = mCanEdit
                            )
                        ))
                    )
                    // The id is the color group's index. toSubmit finds this group's size rows by
                    // comparing it with parentIndex.toString().
                    listData.add(
                        ItemFormAverageEntity(
                            id = index.toString(),
                            dataList = item
                        )
                    )
                }
                // 间隔，分割item
                listData.add(ItemGrayLineEntity(5F, R.color.colorWhite))
            }
        }

        // postValue lets this run from the coroutine result callback and still deliver on the main
        // thread.
        INIT_REFRESH_DATA.postValue(listData)
    }

    /**
     * These are stored before the request because setViewData reads mState and mCanEdit, and
     * toSubmit reads mId.
     */
    fun getOrderDetail(id: String?, state: Int, edit: Boolean) {
        mId = id
        mState = state
        mCanEdit = edit
        viewModelScope.launch {
            val mallClassObserver = mModel.getOrderDetail(id, state,edit)

            flowDataDeal(mallClassObserver,
                LoadingModel.LOADING, { entity ->
                    entity?.data?.let {
                        // If the response carries no data, listData and mCurrentItem keep their
                        // previous contents.
                        setViewData(it)
                    }
                },
                failed = { code,message ->
                    ToastUtil.showShortToast(message)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        LIVE_INIT_DATA.postValue("start")
    }

    /**
     * 取消
     */
    fun toCancel(view: View) {
        LIVE_HANDLE_ACTION.postValue("cancel")
    }

    fun toSubmit(view: View) {
        // Ignores a second tap that arrives too quickly, so the same submit is not sent twice.
        if (DoubleUtils.isFastDoubleClick()) return //重复点击事件处理
        var sendDetail: SendBaseInfoSizeCount
        val paramsData = ShipmentRequestParams().apply {
            // The elvis return exits toSubmit itself, not just the apply block, so nothing is
            // built or sent without a loaded id.
            productionIndentId = mId ?: return
        }
        // Becomes true only if at least one size row has a non-empty entered value.
        var isEdit = false
        // 获取选中值
        mCurrentItem?.apply {
            nodeSizeCountDetailVO?.apply {
                // mapIndexed yields the same indices as the forEachIndexed in setViewData, as long
                // as mCurrentItem and listData come from the same setViewData call.
                var sizes = productionIndentSizeCountList?.mapIndexed { parentIndex, productionIndentSizeCount ->
                    sendDetail = SendBaseInfoSizeCount()
                    sendDetail.apply {
                        colorText = productionIndentSizeCount.colorText
                        itemCode = productionIndentSizeCount.itemCode
                        productionIndentDetailId = productionIndentSizeCount.productionIndentDetailId
                        val sizeCounts = ArrayList<SizeCount>()
                        // Scans all of listData once per color group, keeping only the size rows
                        // whose id matches this group.
                        listData.forEach {
                            if (it is ItemFormAverageEntity) {
                                if (parentIndex.toString() == it.id) {
                                    val item = SizeCount()
                                    item.sizeName = it.dataList[0].itemDataList[0].contentText
                                    // orderCount is copied from the displayed indent quantity,
                                    // falling back to "0" when that text is empty.
                                    item.orderCount = if (TextUtils.isEmpty(it.dataList[0].itemDataList[1].contentText)) "0"
                                    else it.dataList[0].itemDataList[1].contentText.toString()
                                    // Reads contentObserverText, which holds what the user typed.
                                    // contentText was set to "" for editable rows.
                                    if (TextUtils.isEmpty(it.dataList[0].itemDataList[2].contentObserverText.get())) {
                                        item.sendingCount = "0"
                                        if (mState == 1){
                                            item.sizeCount="0"
                                        }
                                    } else {
                                        item.sendingCount = it.dataList[0].itemDataList[2].contentObserverText.get().toString()
                                        if (mState == 1) {
                                            item.sizeCount = it.dataList[0].itemDataList[2].contentObserverText.get().toString()
                                        }
                                        // Rows left empty are still sent, with "0".
                                        isEdit = true
                                    }
                                    sizeCounts.add(item)
                                }
                            }
                        }
                        sizeCountPoList = sizeCounts
                    }
                }
                // With nothing entered, only a toast is shown and no request is made.
                if (!isEdit){//没编辑内容
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_place_input_cutting_quantity))
                    return
                }
                // The !! cannot fail here, because isEdit can only be true after mapIndexed ran on
                // a non-null list.
                paramsData.sendBaseInfoSizeCount = sizes!!.toMutableList()

                viewModelScope.launch {
                    // mState is passed along so the model can choose how to submit.
                    val mallClassObserver = mModel.submit(paramsData,mState)

                    flowDataDeal(mallClassObserver,
                        LoadingModel.LOADING, { entity ->
                            LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
                            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                            // Reuses the cancel action so the screen closes the same way as with
                            // the cancel button.
                            LIVE_HANDLE_ACTION.postValue("cancel")
                        },
                        failed = { code,message ->
                            ToastUtil.showShortToast(message)
                        },
                        error = {
                            ToastUtil.showShortToast(it.message)
                        })
                }
            }
        }
    }

}
