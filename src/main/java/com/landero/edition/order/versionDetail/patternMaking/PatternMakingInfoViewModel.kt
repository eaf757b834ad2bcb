/*
 * Loads version detail for an id and turns its sample indent info into an ordered list of row
 * entities for the fragment's grid. getDetailInfo collects the model's flow in viewModelScope. On
 * success with a non-null sampleIndentInfo it calls sendData, which builds the rows and posts them
 * through LIVE_INIT_DATA. The error branches only show a toast and post nothing, so the list keeps
 * its last content.
 */
package com.landero.edition.order.versionDetail.patternMaking

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.edition.R
import com.landero.edition.order.versionDetail.SampleIndentInfo
import com.landero.edition.order.versionDetail.patternMaking.item.ItemPatternMakingCraftEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class PatternMakingInfoViewModel(app: Application) :
    BaseViewModel<PatternMakingInfoModel>(app) {

    val LIVE_INIT_DATA = SingleLiveEvent<ArrayList<Any>>()

    /**
     * A single shared 10f separator instance; sendData adds this same object up to three times to
     * one list.
     */
    val itemLine = ItemGrayLineEntity(10f)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun getDetailInfo(id: String){
        viewModelScope.launch {
            // flowDataDeal receives the loading mode and three lambdas. The first handles the
            // response, the second toasts the msg it is given, and the third toasts the message of
            // what it receives.
            mModel.getVersionDetailInfo(id)
                .flowDataDeal(
                    LoadingModel.LOADING,
                    {
                        it?.data?.sampleIndentInfo?.let { item ->
                            sendData(item)
                        }
                    },
                    {
                        _,msg-> ToastUtil.showShortToast(msg)
                    },{
                        ToastUtil.showShortToast(it.message)
                    }
                )
        }
    }

    /**
     * Rows come in fixed groups: sample dates and pattern type, then a separator, then design
     * code, category, year/season and model. After a second separator come the dress size and one
     * row per size entry, then the craft section. Rows with code "1" span both grid columns. The
     * last row before each separator passes isShowLine = false, so its own divider does not sit
     * next to the gray line. designInfo must be non-null here, since the !! calls throw otherwise.
     */
    fun sendData(item: SampleIndentInfo) {

        val list = arrayListOf<Any>()

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "外发日期",
            contentText = ObservableField(item.sampleInfo.outsourceDate),
            code = "1"
        ))

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "样衣交期",
            contentText = ObservableField(item.sampleInfo.deliveryDate),
            code = "1"
        ))

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "打版类型",
            contentText = ObservableField(
                "${item.sampleInfo.patternType}(制版费：${item.sampleInfo.patternFee.getCNYPrice()})"
            ),
            isShowLine = false,
            code = "1"
        ))

        list.add(itemLine)

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "款号",
            contentText = ObservableField(item.designInfo!!.designCode),
            code = "1"
        ))

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "类别",
            contentText = ObservableField(item.designInfo!!.suitTypeText),
            code = "1"
        ))

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "年份/季节",
            contentText = ObservableField(item.designInfo!!.yearSeasonText),
            code = "1"
        ))

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "版型",
            contentText = ObservableField(item.designInfo!!.model),
            isShowLine = false,
            code = "1"
        ))

        list.add(itemLine)

        list.add(ItemFormChooseEntity(
            isShowChoose = false,
            title = "样衣尺码",
            contentText = ObservableField(item.designInfo!!.dressSize),
            code = "1"
        ))

        // With an odd count only the last size item spans the full row, with an even count the last two do
        item.designInfo?.sizeInfo?.forEachIndexed { index, sizeInfo ->
            val itemSize = item?.designInfo?.sizeInfo!![index]
            // Size entries pass no code, so their span follows the entity's default code. With 5
            // sizes only index 4 gets isShowLine = false; with 4 sizes, indexes 2 and 3 do. This
            // matches the last grid row when the entries sit two per row.
            if (item?.designInfo?.sizeInfo!!.size % 2 == 1){
                if (index == item?.designInfo?.sizeInfo!!.size -1){
                    list.add(ItemFormChooseEntity(
                        isShowChoose = false,
                        title = itemSize.sizeName,
                        contentText = ObservableField(itemSize.standardLength.toString()),
                        isShowLine = false
                    ))
                }else{
                    list.add(ItemFormChooseEntity(
                        isShowChoose = false,
                        title = itemSize.sizeName,
                        contentText = ObservableField(itemSize.standardLength.toString())
                    ))
                }
            }else{
                if (index == item?.designInfo?.sizeInfo!!.size -1 || index == item?.designInfo?.sizeInfo!!.size -2){
                    list.add(ItemFormChooseEntity(
                        isShowChoose = false,
                        title = itemSize.sizeName,
                        contentText = ObservableField(itemSize.standardLength.toString()),
                        isShowLine = false
                    ))
                }else{
                    list.add(ItemFormChooseEntity(
                        isShowChoose = false,
                        title = itemSize.sizeName,
                        contentText = ObservableField(itemSize.standardLength.toString())
                    ))
                }
            }
        }

        item?.technologyInfo?.run {
            // The craft section appears only when technologyInfo is non-null and non-empty. It
            // holds a separator, a title whose right-hand text the fragment's itemTitle binder
            // handles, then one row per entry.
            if (this.isNotEmpty()){
                list.add(itemLine)
                list.add(
                    ItemDetailItemTitleEntity(
                        "打版工艺","查看版单图"
                    )
                )
                forEach {
                    list.add(ItemPatternMakingCraftEntity(
                        it.partTypeText,
                        it.requirement
                    ))
                }
            }
        }

        ItemGrayLineEntity(20f, R.color.commonWhite)

        // postValue lets the list be sent from any thread; the fragment's observer then hands it
        // to the adapter.
        LIVE_INIT_DATA.postValue(list)
    }




}
