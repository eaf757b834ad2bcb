/*
 * Loads one repair order by the "id" extra of the screen's arguments intent and turns it into a
 * flat list of row entities for a detail screen. onCreate sets mId and calls getRepairDetail,
 * which fetches the order through the model. On success it stores the result in mCurrentItem and
 * calls getDetailInfo. getDetailInfo builds the rows from mCurrentItem and posts them on
 * LIVE_LIST_DATA. The list mixes several entity types, so the observer must pick a row layout by
 * each element's class.
 */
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

class RepairOrderDetailViewModel(app: Application) :
    BaseViewModel<RepairOrderDetailModel>(app) {

    /**
     * Holds a list of mixed row entities in display order, so its element type is Any.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    /**
     * Stays null when the intent has no "id" extra; getRepairDetail then does nothing.
     */
    var mId: String? = null
    /**
     * Set only by a successful fetch that returns non-null data; getDetailInfo reads it and
     * nothing else.
     */
    var mCurrentItem: ProductionRepairOrderDetailEntity? = null

    /**
     * Rebuilds the whole list on each call rather than patching it, so the order of the add calls
     * below is the order on screen.
     */
    fun getDetailInfo() {
        val list = mutableListOf<Any>()
        // When mCurrentItem is null every add is skipped and an empty list is still posted.
        mCurrentItem?.let { item ->
            list.add(
                ItemPicInfoEntity(
                    imgPaths = arrayListOf(item.imagePath),
                    infoDatas = arrayListOf(
                        ItemInfoEntity(title = "返修订单号：", content = item.repairSerialNumber, marginTop = 0f),
                        ItemInfoEntity(title = "生产订单号：", content = item.productionSerialNumber),
                        ItemInfoEntity(title = "款号：", content = item.designCode),
                        ItemInfoEntity(title = "名称：", content = item.designName)
                    )
                )
            )

            // A 5f gray spacer separates the picture header from the form rows and, further down,
            // each colour block.
            list.add(ItemGrayLineEntity(height = 5f))
            list.add(
                ItemFormChooseEntity(
                    title = "创建时间：",
                    contentText = ObservableField(item.insertTime),
                    contentColor = R.color.textColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
            // The finish-time row appears only when TextUtils.isEmpty reports the value as
            // non-empty, so unfinished orders show one row fewer.
            if (!TextUtils.isEmpty(item.finishTime)) {
                list.add(
                    ItemFormChooseEntity(
                        title = "结束出货时间：",
                        contentText = ObservableField(item.finishTime),
                        contentColor = R.color.textColor,
                        itemBg = R.color.commonWhite,
                        isShowChoose = false,
                    )
                )
            }
            list.add(
                ItemFormChooseEntity(
                    title = "返修类型：",
                    contentText = ObservableField(item.repairTypeName),
                    contentColor = R.color.textColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "生产模式：",
                    contentText = ObservableField(item.cooperationType),
                    contentColor = R.color.textColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "生产货期：",
                    contentText = ObservableField(item.deliveryDate),
                    contentColor = R.color.textColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = "返修总数：",
                    contentText = ObservableField(item.repairTotal.toDouble().toInt().toString()),
                    contentColor = R.color.textColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
            // The outbound total is truncated the same way, so 3.9 displays as 3.
            list.add(
                ItemFormChooseEntity(
                    title = "实际发货数量：",
                    contentText = ObservableField(item.repairOutTotal.toDouble().toInt().toString()),
                    contentColor = R.color.textColor,
                    itemBg = R.color.commonWhite,
                    isShowChoose = false,
                )
            )
            // Each design adds a spacer, a title line with its subtotal, an item-code row and an
            // optional size table; a null designList adds no blocks.
            item.designList?.forEach { design ->
                list.add(ItemGrayLineEntity(height = 5f))

                list.add(
                    ItemDetailTitleLineLeftEntity(
                        title = design.colorName,
                        rightContent = "小计：" + design.totalCount.toDouble().toInt()
                    )
                )

                list.add(
                    ItemFormChooseEntity(
                        title = "货号：",
                        contentText = ObservableField(design.itemCode),
                        contentColor = R.color.textColor,
                        itemBg = R.color.commonWhite,
                        isShowChoose = false,
                    )
                )
                // The header row is added only when at least one size exists, so a null or empty
                // size list leaves no empty table heading.
                design.sizeCountList?.let { sizeCount ->
                    if (sizeCount.size > 0) {
                        list.add(
                            ItemFormChooseEntity(
                                title = "尺码",
                                contentText = ObservableField("数量"),
                                contentColor = R.color.textColor,
                                itemBg = R.color.commonWhite,
                                isShowChoose = false,
                            )
                        )
                        // One row per size, showing its raw sizeCount; the other counts on
                        // SizeCount are not shown.
                        sizeCount.forEach { size ->
                            list.add(
                                ItemFormChooseEntity(
                                    title = size.sizeName,
                                    contentText = ObservableField(size.sizeCount.toString()),
                                    contentColor = R.color.textColor,
                                    itemBg = R.color.commonWhite,
                                    isShowChoose = false,
                                )
                            )
                        }
                    }
                }
            }
        }
        // Posted even when empty, so observers receive an update after every call.
        LIVE_LIST_DATA.postValue(list)
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    fun getRepairDetail() {
        mId?.let { id ->
            viewModelScope.launch {
                // Failed and error results only show a toast, leaving mCurrentItem and the posted
                // list unchanged.
                flowDataDeal(mModel.getProductionDetail(id),
                    success = {
                        it?.data?.let { item ->
                            mCurrentItem = item
                            // Must run after mCurrentItem is assigned, because getDetailInfo reads
                            // that field rather than taking a parameter.
                            getDetailInfo()
                        }
                    },
                    failed = { _, msg ->
                        ToastUtil.toastShortMessage(msg)
                    },
                    error = {
                        ToastUtil.toastShortMessage(it.message)
                    })
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without an arguments intent neither mId nor the fetch is set up.
        getArgumentsIntent()?.let {
            mId = it.getStringExtra("id")
            getRepairDetail()
        }
    }
}
