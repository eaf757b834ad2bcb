/*
 * Loads one repair suggestion by id and turns it into a flat list of display rows for a list
 * screen. On create, the view model reads the id from the launching intent and asks the model for
 * the record. On success the record is kept in mCurrentItem, and setListData builds rows from it
 * and posts them through LIVE_LIST_DATA. On failure only a short toast with the returned message
 * is shown. setListData reads mCurrentItem, so it must run after a successful load, or it posts an
 * empty list.
 */
package com.landero.production.repair.suggestion

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormYesOrNoEntity
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class RepairSuggestionViewModel(
    application: Application
) : BaseViewModel<RepairSuggestionModel>(application) {

    /**
     * Record id taken from the intent's "id" extra; while it is null, getRepairSuggestion does
     * nothing.
     */
    var mId: String? = null

    /**
     * Last loaded record; setListData builds rows only from this, so a null value gives an empty
     * list.
     */
    var mCurrentItem: RepairSuggestionResultEntity? = null

    /**
     * Single-shot event carrying the built rows; the rows mix several item entity types, hence
     * List<Any>.
     */
    val LIVE_LIST_DATA: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Skipped when there is no argument intent, so nothing loads and no list is posted.
        getArgumentsIntent()?.apply {
            mId = getStringExtra("id")
            getRepairSuggestion()
        }
    }

    fun getRepairSuggestion() {
        mId?.apply {
            viewModelScope.launch {
                // flowDataDeal routes the model's result to success or failed; a null response or
                // null data keeps the previous record and list.
                flowDataDeal(mModel.getRepairSuggestion(this@apply),
                    success = {
                        it?.data?.apply {
                            mCurrentItem = this
                            setListData()
                        }
                    }, failed = { _, msg ->
                        ToastUtil.toastShortMessage(msg)
                    })
            }
        }
    }

    fun setListData() {
        val list = mutableListOf<Any>()
        mCurrentItem?.apply {
            // The first row is a title-only header with its choose indicator hidden.
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.jian_yan_biao_shi),
                    contentColor = R.color.textColor,
                    contentTypeface = 1,
                    itemBg = R.color.colorWhite,
                    isShowChoose = false
                )
            )
            // Each flag counts as yes only when it equals the string "1", so null, "0" or any
            // other value shows as no.
            list.add(
                ItemFormYesOrNoEntity(
                    title = ResUtil.getString(R.string.shang_biao),
                    itemBg = R.color.colorWhite,
                    isYes = brandFlag == "1"
                )
            )
            list.add(
                ItemFormYesOrNoEntity(
                    title = ResUtil.getString(R.string.xi_di),
                    itemBg = R.color.colorWhite,
                    isYes = hangTagFlag == "1"
                )
            )
            list.add(
                ItemFormYesOrNoEntity(
                    title = ResUtil.getString(R.string.name_size),
                    itemBg = R.color.colorWhite,
                    isYes = sizeFlag == "1"
                )
            )
            list.add(
                ItemFormYesOrNoEntity(
                    title = ResUtil.getString(R.string.pack_type3),
                    itemBg = R.color.colorWhite,
                    isYes = washingFlag == "1"
                )
            )
            // Gray separator lines of height 5f split the flag rows and the three text blocks from
            // each other.
            list.add(ItemGrayLineEntity(5f))
            list.add(
                ItemTextMoreEntity(
                    ResUtil.getString(R.string.comment_1),
                    ObservableField(comment)
                )
            )
            list.add(ItemGrayLineEntity(5f))
            list.add(
                ItemTextMoreEntity(
                    ResUtil.getString(R.string.attention_zhijian_zhuan_yong),
                    ObservableField(attention)
                )
            )
            list.add(ItemGrayLineEntity(5f))
            list.add(
                ItemTextMoreEntity(
                    ResUtil.getString(R.string.requirement_11),
                    ObservableField(requirement)
                )
            )
            // Each quality entry adds one block: a title, the measure, interval and allowance, a
            // size and length header, one row per size, then its comment; a null list adds no
            // blocks.
            qualityList?.forEach {
                list.add(
                    ItemDetailTitleLineLeftEntity(
                        title = it.partTypeName
                    )
                )
                list.add(
                    ItemChooseEntity(
                        "",
                        ResUtil.getString(R.string.measure_), it.measure
                    )
                )
                // Interval and allowance are each joined to their label into a single string.
                list.add(
                    ItemChooseEntity(
                        "",
                        ResUtil.getString(R.string.interval) + it.interval,
                        ResUtil.getString(R.string.allowance_) + it.allowance
                    )
                )
                list.add(
                    ItemChooseEntity(
                        "",
                        ResUtil.getString(R.string.name_size),
                        ResUtil.getString(R.string.standard_length) + "（cm）"
                    )
                )
                // Here the inner it shadows the quality entry and refers to each size count.
                it.sizeCountList?.forEach {
                    list.add(
                        ItemChooseEntity(
                            "",
                            it.sizeName, it.standardLength
                        )
                    )
                }
                list.add(
                    ItemTextMoreEntity(
                        ResUtil.getString(R.string.global_producer_zj_question),
                        ObservableField(it.comment)
                    )
                )
            }
        }
        // postValue lets this run from any thread, and the list is posted even when empty.
        LIVE_LIST_DATA.postValue(list)
    }
}
