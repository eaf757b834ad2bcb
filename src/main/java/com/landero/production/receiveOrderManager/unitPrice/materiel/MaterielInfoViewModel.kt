/*
 * Loads a materiel's details and turns them into one flat list of form rows for display. onCreate
 * reads an "id" extra from the arguments intent and calls getMaterielDetailInfo, which collects
 * the model's flow with a loading state. A successful response with non-null data goes to
 * setListData, which builds the rows and posts them to LIVE_LIST_DATA. Failures and errors only
 * show a short toast, so the list is left unchanged.
 */
package com.landero.production.receiveOrderManager.unitPrice.materiel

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
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MaterielInfoViewModel(app: Application) : BaseViewModel<MaterielInfoModel>(app) {

    var LIVE_INIT_DATA = SingleLiveEvent<String>()
    /**
     * Receives the mixed-type row list built by setListData, which uses postValue to set it.
     */
    var LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    var LIVE_BOTTOM_DATA = SingleLiveEvent<List<Any>>()

    /**
     * Builds the rows for each materiel in order: an item-code row, then one block for each detail
     * item, and a 20f gray spacer after all materiels.
     */
    private fun setListData(it: List<MaterielInfoEntity>?) {
        val list = ArrayList<Any>()
        // A null list skips everything, including the final spacer, so an empty list is posted. An
        // empty but non-null list yields just the single 20f spacer.
        if (it != null) {
            it.forEach { item ->
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.item_code1),
                        contentText = ObservableField(item.itemCode),
                        isShowChoose = false
                    )
                )
                // Each detail item adds its own block. A null detail list adds nothing after the
                // item-code row.
                item?.fabricInfoDetailList?.forEach { detailItem ->
                    if (!TextUtils.isEmpty(detailItem?.fabricImage))
                        list.add(
                            ItemDetailTitleLineLeftEntity(
                                detailItem?.fabricImage.orEmpty(),
                                detailItem?.fabricType.orEmpty(),
                                rightContent = ResUtil.getString(R.string.global_producer_minal_pic_see),
                                rightContentColor = R.color.commonBlue,
                            )
                        )
                    else
                        list.add(
                            ItemDetailTitleLineLeftEntity(
                                detailItem?.fabricImage.orEmpty(),
                                detailItem?.fabricType.orEmpty(),
                                rightContentColor = R.color.commonBlue,
                            )
                        )
                    // Thirteen label/value rows follow in a fixed order. Each value is wrapped in
                    // an ObservableField, and a null field produces a field that holds null.
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_producer_pin_name),
                            contentText = ObservableField(detailItem?.name),
                            isShowChoose = false
                        )
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.ingredient_),
                            contentText = ObservableField(detailItem?.ingredient),
                            isShowChoose = false
                        )
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.color_name),
                            contentText = ObservableField(detailItem?.color),
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.color_number),
                            contentText = ObservableField(detailItem?.colorNumber),
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.breadth_),
                            contentText = ObservableField(detailItem?.breadth),
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.gram_weight),
                            contentText = ObservableField(detailItem?.gramWeight),
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.unit_),
                            contentText = ObservableField(detailItem?.unit),
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.single_quantity),
                            contentText = ObservableField(detailItem?.singleQuantity),
                            isShowChoose = false)
                    )
                    // Only the three percentage rows pass a unit ("%") with the value.
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.loss_percent),
                            contentText = ObservableField(detailItem?.lossPercent),
                            unit = "%",
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.shrink_long_percent),
                            contentText = ObservableField(detailItem?.shrinkLongPercent),
                            unit = "%",
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.shrink_lat_percent),
                            contentText = ObservableField(detailItem?.shrinkLatPercent),
                            unit = "%",
                            isShowChoose = false)
                    )
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.shi_ji_yong_liang),
                            contentText = ObservableField(detailItem?.totalQuantity),
                            isShowChoose = false)
                    )
                    // This provider row uses the same label as the technology provider row added
                    // further down.
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.ti_gong_fang),
                            contentText = ObservableField(detailItem?.fabricProvider),
                            isShowChoose = false)
                    )
                    // This 5f spacer separates the detail's fields from its technology rows. If
                    // there are no technologies, it sits right above the closing 5f spacer.
                    list.add(
                        ItemGrayLineEntity(
                            height = 5f
                        )
                    )
                    // Each technology adds three rows: name, processing node and provider. A null
                    // technology list adds none.
                    detailItem?.fabricInfoTechnologyList?.forEach { technology ->
                        list.add(
                            ItemFormChooseEntity(
                                title = ResUtil.getString(R.string.technology_),
                                contentText = ObservableField(technology?.technologyName),
                                isShowChoose = false
                            )
                        )
                        list.add(
                            ItemFormChooseEntity(
                                title = ResUtil.getString(R.string.global_producer_chuli_jieduan),
                                contentText = ObservableField(technology?.node),
                                isShowChoose = false
                            )
                        )
                        list.add(
                            ItemFormChooseEntity(
                                title = ResUtil.getString(R.string.ti_gong_fang),
                                contentText = ObservableField(technology?.provider),
                                isShowChoose = false
                            )
                        )
                    }
                    // This closing 5f spacer ends the current detail block, so consecutive details
                    // are separated by a gray line.
                    list.add(
                        ItemGrayLineEntity(
                            height = 5f
                        )
                    )
                }
            }
            // With one materiel, one detail and two technologies, the list holds 1 + 1 + 13 + 1 +
            // 6 + 1 + 1 = 24 entries, counting this spacer.
            list.add(
                ItemGrayLineEntity(
                    height = 20f
                )
            )
        }
        // Posting happens even when the list is empty, so observers also receive an empty result.
        LIVE_LIST_DATA.postValue(list)
    }

    /**
     * 获取物料详情
     *
     */
    fun getMaterielDetailInfo(id: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.getMaterielDetailInfo(id), LoadingModel.LOADING, success = {
                it?.data?.let { data -> setListData(data) }
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * The detail request starts only from here. It needs a non-empty "id" string extra; a missing
     * intent, a missing extra or an empty id means no request is made and nothing is posted.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.apply {
            getStringExtra("id")?.apply {
                if(!TextUtils.isEmpty(this))
                    getMaterielDetailInfo(this)
            }
        }
    }
}
