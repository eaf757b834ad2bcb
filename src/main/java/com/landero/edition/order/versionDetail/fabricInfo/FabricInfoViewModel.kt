/*
 * Loads one version's design details by id and turns the chosen entry into rows for a list screen.
 * getDetailInfo runs the model request on viewModelScope, stores the returned design details in
 * listData and passes them to sendData, which posts one tab per entry with the entry's index as
 * its text id. switchContent takes such an index string, reads that entry from listData and posts
 * a flat row list covering its sizes, fabrics and each fabric's processes. listData is the state
 * the two paths share, so switchContent posts nothing until a fetch has filled it.
 */
package com.landero.edition.order.versionDetail.fabricInfo

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.edition.R
import com.landero.edition.order.versionDetail.DesignDetailInfo
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity

class FabricInfoViewModel(app: Application) : BaseViewModel<FabricInfoModel>(app) {
    /**
     * Carries the tab list built by sendData, one tab per design detail, in the same order as
     * listData.
     */
    val LIVE_INIT_TAB = SingleLiveEvent<ArrayList<IAdapterTabEntity>>()

    /**
     * Carries the rows built by switchContent; the element type is Any because form rows, picture
     * rows, gray lines and section titles are mixed in one list.
     */
    val LIVE_UPDAT_DATA = SingleLiveEvent<ArrayList<Any>>()

    /**
     * Holds the design details from the latest successful fetch; switchContent looks entries up
     * here by tab index, so its order must match the tabs sendData posted.
     */
    var listData = arrayListOf<DesignDetailInfo>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    /**
     * Each tab's label is the entry's colorText and its id is its position as text, e.g. three
     * entries give ids "0", "1", "2"; an empty list posts an empty tab list.
     */
    internal fun sendData(list: List<DesignDetailInfo>) {
        //初始化Tab标签
        arrayListOf<IAdapterTabEntity>().let { temp ->
            list.forEachIndexed { index, designDetailInfo ->
                temp.add(
                    IAdapterTabEntity(
                        list[index].colorText,
                        index.toString()
                    )
                )
            }

            LIVE_INIT_TAB.putValue(temp)
        }
    }
    //初始化数据
    fun getDetailInfo(id: String) {
      viewModelScope.launch {
          // The request takes three callbacks: the first handles the response, the second shows
          // the failure message as a toast and the third shows the thrown error's message.
          mModel.getVersionDetailInfo(id).flowDataDeal(LoadingModel.LOADING, {
              // If the response, its data, sampleIndentInfo or designDetailInfo is null, nothing
              // runs: listData keeps its previous contents and no tabs are posted.
              it?.data?.sampleIndentInfo?.designDetailInfo?.let {
                  // Clearing before adding restarts positions at 0, so the new tab ids line up
                  // with listData.
                  listData.clear()
                  listData.addAll(it)
                  sendData(it)

              }

          }, { _, msg -> ToastUtil.showShortToast (msg) }, {ToastUtil.showShortToast (it.message)})
      }
    }

    fun switchContent(test:String){
     // The string must parse as an integer, or toInt throws; a position at or past listData.size
     // posts nothing.
     var position=test.toInt()
     if(position<listData.size){
         arrayListOf<Any>().let{temp->
             val infoItem= listData[position]
             val sb=StringBuilder()
            // Only sizes with a count above zero are joined as name*count followed by a space,
            // e.g. S×2, M×0, L×1 gives "S*2 L*1 ".
            listData[position].sizeArray?.forEach { sizeItem->
                if(sizeItem.sizeCount>0){
                    sb.append(sizeItem.sizeName+"*"+sizeItem.sizeCount+" ")
                }

             }
             // The size row is added only when at least one size had a positive count.
             if (!TextUtils.isEmpty(sb.toString())){
                 temp.add(
                     ItemFormChooseEntity(
                         title = "尺码",
                         contentText = ObservableField(sb.toString()),
                         isShowChoose = false,
                         code = "1")
                 )
             }
            // Each fabric adds a header row titled with its code, eleven labelled detail rows, an
            // optional picture, a separator and an optional process section.
            infoItem.fabricList?.forEach {fabricItem->
                temp.add(
                    ItemFormChooseEntity(
                        title =fabricItem.code,
                        titleColor = R.color.textColor,
                        titleTypeface = 1,
                        isShowChoose = false,
                        isShowLine = false,
                        code = "1",
                        titleSize = 16f
                    )
                )
                // The product-name row shows fabricItem.code, the same value as the header row
                // above.
                temp.add(
                    ItemFormChooseEntity(
                        title = "品名",
                        contentText = ObservableField(fabricItem.code),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "幅宽",
                        contentText = ObservableField(fabricItem.breadth),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "成分",
                        contentText = ObservableField(fabricItem.ingredient),
                        isShowChoose = false
                    )
                )
                // Loss and both shrink rows show the raw value with a percent sign appended, e.g.
                // 3 becomes "3%".
                temp.add(
                    ItemFormChooseEntity(
                        title = "损耗",
                        contentText = ObservableField("${fabricItem.lossPercent}%"),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "颜色",
                        contentText = ObservableField(fabricItem.colorText),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "色号",
                        contentText = ObservableField(fabricItem.colorNumber),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "单件用量",
                        contentText = ObservableField("${fabricItem.singleQuantity}"),
                        isShowChoose = false
                    )
                )

                temp.add(
                    ItemFormChooseEntity(
                        title = "单位",
                        contentText = ObservableField(fabricItem.unit),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "经缩",
                        contentText = ObservableField("${fabricItem.shrinkLongPercent}%"),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "纬缩",
                        contentText = ObservableField("${fabricItem.shrinkLatPercent}%"),
                        isShowChoose = false
                    )
                )
                temp.add(
                    ItemFormChooseEntity(
                        title = "总用量",
                        contentText = ObservableField("${fabricItem.totalQuantity}"),
                        isShowChoose = false,
                        isShowLine = false,
                        code = "1"
                    )
                )
                // The picture row is added only for a non-empty path, which is what the following
                // !! relies on.
                if(!TextUtils.isEmpty(fabricItem.showImagePath)){
                    temp.add(
                        ItemPicRightEntity(
                            imgList= arrayListOf(fabricItem.showImagePath!!)
                        )
                    )
                }
                // A 5f gray line closes each fabric's rows before its process section.
                temp.add(
                    ItemGrayLineEntity(5f)
                )
                // The process section appears only for a non-empty list: one title row, then per
                // process a technique row, a stage row and an optional picture.
                fabricItem.technologyArray?.let {
                    if(it.isNotEmpty()){
                        temp.add(
                            ItemDetailItemTitleEntity("工艺")
                        )
                        it.forEach {
                            temp.add(
                                ItemFormChooseEntity(
                                    title = "特殊工艺",
                                    contentText = ObservableField(it.technologyText),
                                    isShowChoose = false,
                                    code = "1"
                                )
                            )
                            temp.add(
                                ItemFormChooseEntity(
                                    title = "处理阶段",
                                    contentText = ObservableField(it.nodeText),
                                    isShowChoose = false,
                                    isShowLine = false,
                                    code = "1"
                                )
                            )
                            if(!TextUtils.isEmpty(it.showImagePath)){
                                temp.add(
                                    ItemPicRightEntity(
                                        imgList= arrayListOf(it.showImagePath!!)
                                    )
                                )
                            }
                        }

                        // One separator follows the whole process group, not each process.
                        temp.add(
                            ItemGrayLineEntity(5f)
                        )

                    }
                }
            }
             // A white 20f spacer always ends the list, so even an entry with no sizes or fabrics
             // posts one row.
             temp.add(ItemGrayLineEntity(20f, R.color.commonWhite))
             LIVE_UPDAT_DATA.putValue(temp)
         }
     }
    }

}
