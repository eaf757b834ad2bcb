/*
 * Builds the row list for a receipt-confirmation screen from one FutureIndentSendBill and sends
 * the entered receive counts to the server. initListData fills listData with a send-time row, then
 * a title, a header and one editable row per size for each color, then a totals block and a
 * proof-image picker, and posts the list through LIVE_INIT_LIST. Editing any receive cell calls
 * getTotalCount, which rereads every size row and writes the sum into the shared itemTotalSum
 * cell. onClickToSubmit walks the same listData, grouping rows by color index, so initListData
 * must run first because mCurrentItem is lateinit.
 */
package com.landero.brand.mine.ordermanagerv2.receipt

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.mine.ordermanagerv2.detail.sc.FutureIndentSendBill
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

class ReceiptActiveViewModel(
    app: Application
) : BaseViewModel<ReceiptActiveModel>(app) {

    /**
     * Carries the screen's phase: "start" is posted from onCreate and "end" only after the server
     * accepts a submission.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<String>()
    /**
     * Receives listData itself, not a copy, after each rebuild in initListData.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<MutableList<Any>>()

    var mId: String? = null
    /**
     * Assigned only in initListData; onClickToSubmit reads it, so calling that before initListData
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCurrentItem: FutureIndentSendBill
    /**
     * Row models in display order; getTotalCount and onClickToSubmit tell size rows apart from
     * header and total rows by their non-empty parentId.
     */
    var listData = arrayListOf<Any>()


    /**
     * Picker for the receipt proof image; onClickToSubmit refuses to submit while its imagePath is
     * empty and sends that path as the only entry of receiveProofList.
     */
    val itemFhd = ItemChoicePicEntity(
        title = "收货凭证"
    )

    /**
     * Editable total cell, placed as the last column of the totals row; getTotalCount writes to it
     * through mCurrentEditText, and the safe call skips the write while no edit text is attached.
     */
    val itemTotalSum = ItemInfoAverageItemBean(
        hintText = "请输入",
        color = R.color.commonRed,
        isEdit = true
    )


    // Sums the entered receive counts of all size rows into the total field
    fun getTotalCount() {
        var count = 0
        listData.forEach {
            if (it is ItemFormAverageEntity && it.parentId.isNotEmpty()) {
                // Column 3 is the editable receive count; its text is read through the observable,
                // so it reflects what the user typed rather than the initial contentText.
                val counts =
                    ((it.dataList[0] as ItemInfoAverageEntity).itemDataList[3] as ItemInfoAverageItemBean).contentObserverText.get()
                if (!TextUtils.isEmpty(counts)) count += counts!!.toDouble().toInt()
            }
        }
        // Example: cells "3" and "4.5" plus one blank cell set the total to 7.
        itemTotalSum.mCurrentEditText?.setText(count.toString())
    }


    fun initListData(item: FutureIndentSendBill) {
        mCurrentItem = item
        // Clearing first makes repeated calls rebuild the whole list instead of appending a second
        // copy.
        listData.clear()
        listData.add(
            ItemFormChooseWithHeightEntity(
                isShowChoose = false,
                chooseVisible = View.GONE,
                contentText = ObservableField(mCurrentItem.sendTime),
                contentColor = R.color.textColor,
                itemBg = R.color.commonWhite,
            )
        )
        var indentTotal = 0
        var sendTotal = 0
        var receiveTotal = 0
        // The color index becomes each size row's parentId, which onClickToSubmit later matches to
        // regroup rows under the same sizeCountStat entry.
        mCurrentItem.sizeCountStat.forEachIndexed { index, item ->
            listData.add(
                ItemInfoTitleEntity(
                    title = item.color,
                    isShowLine = false,
                    isShowLeftLine = true,
                    itemBg = R.color.commonWhite,
                )
            )
            listData.add(
                ItemFormAverageEntity(
                    dataList = arrayListOf(
                        ItemInfoAverageEntity(
                            itemDataList = arrayListOf(
                                ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)),
                                ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity)),
                                ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.send_delivery_quantity_1)),
                                ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.receive_quantity)),
                            )
                        )
                    )
                )
            )
            // The size index is stored as the row id; totals accumulate across every color and
            // size.
            item.sizeCountList.forEachIndexed { index2, sizeCount ->
                indentTotal += sizeCount.indentCount
                sendTotal += sizeCount.sendCount
                receiveTotal += sizeCount.receiveCount

                // The receive cell is prefilled with sendCount, so by default the full sent
                // quantity is treated as received, and every keystroke recomputes the total.
                listData.add(
                    ItemFormAverageEntity(
                        parentId = index.toString(),
                        id = index2.toString(),
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = sizeCount.sizeName),
                                    ItemInfoAverageItemBean(contentText = sizeCount.indentCount.toString()),
                                    ItemInfoAverageItemBean(contentText = sizeCount.sendCount.toString()),
                                    ItemInfoAverageItemBean(
                                        isEdit = true,
                                        inputType = 2,
                                        isNeedEditBg = true,
                                        onTextChanged = {
                                            getTotalCount()
                                        },
                                        contentText = sizeCount.sendCount.toString(),
                                        hintText = "请输入"
                                    ),
                                )
                            )
                        )
                    )
                )
            }
        }
        listData.add(ItemGrayLineEntity(height = 10f, color = R.color.white))
        listData.add(
            ItemInfoTitleEntity(
                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                isShowLine = false,
                isShowLeftLine = true,
                itemBg = R.color.commonWhite,
            )
        )
        listData.add(
            ItemFormAverageEntity(
                dataList = arrayListOf(
                    ItemInfoAverageEntity(
                        itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_common_setting_type)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.send_delivery_quantity_1)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.receive_quantity)),
                        )
                    )
                )
            )
        )

        // The total cell starts at sendTotal to match the prefilled size cells; sizes sent 5 and 3
        // give an initial total of 8.
        itemTotalSum.contentText = sendTotal.toString()
        listData.add(
            ItemFormAverageEntity(
                dataList = arrayListOf(
                    ItemInfoAverageEntity(
                        itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.quantity_number)),
                            ItemInfoAverageItemBean(
                                contentText = indentTotal.toString(),
                                color = R.color.commonRed
                            ),
                            ItemInfoAverageItemBean(
                                contentText = sendTotal.toString(),
                                color = R.color.commonRed
                            ),
                            itemTotalSum
                        )
                    )
                )
            )
        )

        listData.add(ItemGrayLineEntity(height = 10f, color = R.color.white))
        listData.add(itemFhd)
        listData.add(ItemGrayLineEntity(height = 10f, color = R.color.white))

        // postValue hands the list to observers on the main thread, so this method can be called
        // from any thread.
        LIVE_INIT_LIST.postValue(listData)
    }


    fun onClickToSubmit(view: View) {
        // Without a proof image the method stops here with a toast and no request is made.
        if (TextUtils.isEmpty(itemFhd.imagePath)) {
            ToastUtil.toastShortMessage("请上传收货凭证")
            return
        }

        val params = ReceiptActiveParams()
        params.futureReceiveId = mCurrentItem.futureIndentReceiveId
        params.receiveProofList.clear()
        params.receiveProofList.add(itemFhd.imagePath)
        val list = arrayListOf<ReceiveSize>()

        // Builds one ReceiveSize per color, in sizeCountStat order, carrying that color's detail
        // ids.
        mCurrentItem.sizeCountStat.forEachIndexed { index, item ->
            val receiveSize = ReceiveSize()
            receiveSize.designDetailId = item.designDetailId
            receiveSize.futureIndentReceiveDetailId = item.futureIndentReceiveDetailId
            val sizeList = arrayListOf<SizeCount>()
            // Collect the size rows that belong to this color group
            listData.forEach {
                // Every color scans the whole listData, picking only rows whose parentId equals
                // this color's index.
                if (it is ItemFormAverageEntity && it.parentId.isNotEmpty() && it.parentId.toInt() == index) {
                    val sizeOther = SizeCount()
                    val sizeString =
                        ((it.dataList[0] as ItemInfoAverageEntity).itemDataList[0] as ItemInfoAverageItemBean).contentObserverText.get()
                    val countString =
                        ((it.dataList[0] as ItemInfoAverageEntity).itemDataList[3] as ItemInfoAverageItemBean).contentObserverText.get()
                    if (TextUtils.isEmpty(sizeString)) {
                        ToastUtil.toastShortMessage("数据异常")
                        // Because forEach is inline, this return leaves onClickToSubmit itself, so
                        // one bad row cancels the whole submission.
                        return
                    }
                    if (TextUtils.isEmpty(countString)) {
                        ToastUtil.toastShortMessage("请输入收货数")
                        // A blank receive cell likewise aborts everything; no partial list is
                        // sent.
                        return
                    }
                    sizeOther.sizeName = sizeString!!
                    // Decimal input is truncated and sent as text, so "4.0" becomes "4" and "4.7"
                    // becomes "4".
                    sizeOther.sizeCount = countString!!.toDouble().toInt().toString()
                    sizeList.add(sizeOther)
                }
            }
            receiveSize.sizeCountList = sizeList
            list.add(receiveSize)
        }
        params.receiveSizeList = list
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; only
        // success posts "end", while failure and error just show their message.
        viewModelScope.launch {
            mModel.toReceiptSubmit(params).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    LIVE_INIT_DATA.postValue("end")
                },
                failed = { code, msg ->
                    ToastUtil.toastShortMessage(msg)
                },
                error = {
                    ToastUtil.toastShortMessage(it.message)
                })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Announces "start" once the owning lifecycle is created, after the base class has handled
        // onCreate.
        LIVE_INIT_DATA.postValue("start")
    }
}
