package com.landero.production.repair.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Builds the repair-order detail screen as a flat list of row entities for one order, loaded by
 * the id passed in the launching intent.
 */
class RepairOrderDetailViewModel(app: Application) :
    BaseViewModel<RepairOrderDetailModel>(app) {

    /**
     * Posted once per load with the full row list; a new list replaces the old rather than being
     * merged.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    var mId: String? = null
    var mCurrentItem: ProductionRepairOrderDetailEntity? = null

    /**
     * When mCurrentItem is null an empty list is still posted, so the screen clears instead of
     * keeping stale rows.
     */
    fun getDetailInfo() {
        val list = mutableListOf<Any>()
        mCurrentItem?.let { item ->
            list.add(
                ItemPicInfoEntity(
                    pics = arrayListOf(item.imagePath),
                    data = arrayListOf(
                        ItemInfoEntity(name = "返修订单号：", content = item.repairSerialNumber, marginTop = 0f),
                        ItemInfoEntity(name = "生产订单号：", content = item.productionSerialNumber),
                        ItemInfoEntity(name = "款号：", content = item.designCode),
                        ItemInfoEntity(name = "名称：", content = item.designName)
                    )
                )
            )

            list.add(ItemGrayLineEntity(height = 5f))
            list.add(
                ItemFormChooseEntity(
                    tag = "创建时间：",
                    content = ObservableField(item.insertTime),
                    valueTextColor = R.color.textColor,
                    bgColor = R.color.commonWhite,
                    showArrow = false,
                )
            )
            // The finish-time row appears only when finishTime is non-empty, so unfinished orders
            // skip it and the rows below move up.
            if (!TextUtils.isEmpty(item.finishTime)) {
                list.add(
                    ItemFormChooseEntity(
                        tag = "结束出货时间：",
                        content = ObservableField(item.finishTime),
                        valueTextColor = R.color.textColor,
                        bgColor = R.color.commonWhite,
                        showArrow = false,
                    )
                )
            }
            list.add(
                ItemFormChooseEntity(
                    tag = "返修类型：",
                    content = ObservableField(item.repairTypeName),
                    valueTextColor = R.color.textColor,
                    bgColor = R.color.commonWhite,
                    showArrow = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    tag = "生产模式：",
                    content = ObservableField(item.cooperationType),
                    valueTextColor = R.color.textColor,
                    bgColor = R.color.commonWhite,
                    showArrow = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    tag = "生产货期：",
                    content = ObservableField(item.deliveryDate),
                    valueTextColor = R.color.textColor,
                    bgColor = R.color.commonWhite,
                    showArrow = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    tag = "返修总数：",
                    content = ObservableField(item.repairTotal.toDouble().toInt().toString()),
                    valueTextColor = R.color.textColor,
                    bgColor = R.color.commonWhite,
                    showArrow = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    tag = "实际发货数量：",
                    content = ObservableField(item.repairOutTotal.toDouble().toInt().toString()),
                    valueTextColor = R.color.textColor,
                    bgColor = R.color.commonWhite,
                    showArrow = false,
                )
            )
            // Each design adds a gray divider, a colour title with its subtotal, an item-code row,
            // then its size table; a null designList adds none of these.
            item.designList?.forEach { design ->
                list.add(ItemGrayLineEntity(height = 5f))

                list.add(
                    ItemDetailTitleLineLeftEntity(
                        title = design.colorName,
                        content = "小计：" + design.totalCount.toDouble().toInt()
                    )
                )

                list.add(
                    ItemFormChooseEntity(
                        tag = "货号：",
                        content = ObservableField(design.itemCode),
                        valueTextColor = R.color.textColor,
                        bgColor = R.color.commonWhite,
                        showArrow = false,
                    )
                )
                // The "尺码 / 数量" header is added only when at least one size exists, so a design
                // with no sizes shows no empty table.
                design.sizeCountList?.let { sizeCount ->
                    if (sizeCount.size > 0) {
                        list.add(
                            ItemFormChooseEntity(
                                tag = "尺码",
                                content = ObservableField("数量"),
                                valueTextColor = R.color.textColor,
                                bgColor = R.color.commonWhite,
                                showArrow = false,
                            )
                        )
                        sizeCount.forEach { size ->
                            list.add(
                                ItemFormChooseEntity(
                                    tag = size.sizeName,
                                    content = ObservableField(size.sizeCount.toString()),
                                    valueTextColor = R.color.textColor,
                                    bgColor = R.color.commonWhite,
                                    showArrow = false,
                                )
                            )
                        }
                    }
                }
            }
        }
        // postValue rather than setValue, because this also runs from the coroutine success
        // callback.
        LIVE_LIST_DATA.postValue(list)
    }

    /**
     * Does nothing while mId is null; the request shows the loading state and rebuilds rows only
     * when the response carries data.
     */
    fun getRepairDetail() {
        mId?.let { id ->
            viewModelScope.launch {
                flowDataDeal(mModel.getProductionDetail(id),
                    loadState = LoadingModel.LOADING,
                    success = {
                        it?.data?.let { item ->
                            mCurrentItem = item
                            // mCurrentItem is stored first because getDetailInfo reads it rather
                            // than taking a parameter.
                            getDetailInfo()
                        }
                    },
                    error = { _, msg ->
                        ToastUtil.toastShortMessage(msg)
                    },
                    complete = {
                        ToastUtil.toastShortMessage(it.message)
                    })
            }
        }
    }

    /**
     * Loading starts only if an intent is present; a missing "id" extra leaves mId null and
     * getRepairDetail returns without a request.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        argumentsIntent?.let {
            mId = it.getStringExtra("id")
            getRepairDetail()
        }
    }
}
