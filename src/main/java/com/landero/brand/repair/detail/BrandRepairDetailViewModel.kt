/*
 * Loads one repair order and turns it into a flat list of row entities for a detail screen, posted
 * through LIVE_LIST_DATA. onCreate reads the "id" extra into mId and calls getDetailInfo, which
 * fetches the order through the model, keeps it in mCurrentItem and runs setListData to build
 * header rows, an image and info block, and one size-count table per detail entry. cancelRepair
 * refetches the detail after success, so the rebuilt list shows the new status. getRepairReason
 * fetches the repair reason once, caches it in mItemRepairReason and posts it on
 * LIVE_REPAIR_REASON. mId must be set before any request is useful.
 */
package com.landero.brand.repair.detail

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.repair.editrepair.EditRepairReasonDetailEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Each request takes a flow from BrandRepairDetailModel and hands it to flowDataDeal with success,
 * failed and error callbacks; failed and error only show a toast.
 */
class BrandRepairDetailViewModel(app: Application) :
    BaseViewModel<BrandRepairDetailModel>(app) {

    /**
     * Set only from the intent in onCreate; getDetailInfo does nothing while it is null, but
     * cancelRepair and getRepairReason send an empty string instead.
     */
    var mId: String? = null
    /**
     * Replaced only by a successful getDetailInfo whose data is non-null; setListData reads it
     * with !! after its own null check.
     */
    var mCurrentItem: BrandRepairDetailEntity? = null
    /**
     * Once filled, getRepairReason reposts it without a request; nothing shown here clears it, so
     * a detail refetch after cancelRepair keeps the earlier reason.
     */
    var mItemRepairReason:EditRepairReasonDetailEntity? = null
    var LIVE_REPAIR_REASON = SingleLiveEvent<EditRepairReasonDetailEntity>()

    /**
     * Row ids that let the screen tell which row was tapped; only the two rows built when status
     * is neither "10" nor "99" carry them, and every other row gets an empty id.
     */
    val ID_FHD = "id_fhd"
    val ID_FxYy = "id_fxyy"

    /**
     * The whole list is posted in one value, so the screen replaces its rows each time rather than
     * patching them; postValue lets the coroutine callbacks post without switching threads.
     */
    val LIVE_LIST_DATA: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    /**
     * Builds rows in a fixed order: serial and status header, delivery-note row, an optional
     * reason row, the picture block, then one section per repairDetailList entry.
     */
    private fun setListData() {
        if (mCurrentItem == null) return

        val listData = mutableListOf<Any>()
        // Header row: the serial number as title, the status text in red on the right, and no
        // choose arrow.
        listData += ItemFormChooseEntity(
            "",
            ResUtil.getString(R.string.global_producer_order_fx_no) + "：" + mCurrentItem!!.repairSerialNumber,
            "",
            ObservableField(mCurrentItem!!.statusText.toString()),
            R.color.commonRed,
            titleColor = R.color.colorPrimary,
            titleTypeface = 1,
            itemBg = R.color.commonWhite,
            isShowChoose = false
        )
        // For status "10" or "99" the delivery-note row has no id and no right-hand text, and the
        // reason row is not added.
        if (mCurrentItem!!.status == "10" || mCurrentItem!!.status == "99") {
            listData += ItemFormChooseEntity(
                "",
                ResUtil.getString(R.string.global_brand_create_fedex_hq_order) + mCurrentItem!!.futureSerialNumber,
                "",
                ObservableField(""),
                titleColor = R.color.commonGrayDark,
                itemBg = R.color.commonWhite,
                isShowChoose = false
            )
        } else {
            // The row keeps ID_FHD even when stockOutImage is empty; only its right-hand label
            // becomes empty in that case.
            listData += ItemFormChooseEntity(
                ID_FHD,
                ResUtil.getString(R.string.global_brand_create_fedex_hq_order) + mCurrentItem!!.futureSerialNumber,
                "",
                ObservableField(
                    if (!TextUtils.isEmpty(mCurrentItem!!.stockOutImage))
                        ResUtil.getString(R.string.global_brand_create_demand_see_fhd)
                    else
                        ""
                ),
                R.color.commonBlue,
                titleColor = R.color.commonGrayDark,
                itemBg = R.color.commonWhite,
                isShowChoose = false
            )
            // The only row built with isShowChoose = true; its right-hand label is a literal
            // string rather than a resource.
            listData += ItemFormChooseEntity(
                ID_FxYy,
                ResUtil.getString(R.string.reason_type) + "：" + mCurrentItem!!.comment,
                "",ObservableField("查看详情"),
         R.color.commonBlue,
                titleColor = R.color.commonGrayDark,
                itemBg = R.color.commonWhite,
                isShowChoose = true
            )
        }

        // Joins every detail color with "/" and leaves the separator off the last one, e.g. colors
        // A, B, C give "A/B/C"; a null list gives an empty string.
        val color = StringBuilder()
        mCurrentItem!!.repairDetailList?.forEachIndexed { index, item ->
            if (index == (mCurrentItem!!.repairDetailList?.size!!) - 1) {
                color.append(item.color)
            } else {
                color.append("${item.color}/")
            }
        }
        // Label and value pairs shown beside the design images in the picture block.
        val infoList = mutableListOf<ItemInfoEntity>()
        infoList += ItemInfoEntity(
            "",
            ResUtil.getString(R.string.global_brand_create_offer_style),
            mCurrentItem!!.classifyText
        )
        // The service row is left out when serviceType is empty; the other info rows are always
        // added.
        if(!TextUtils.isEmpty(mCurrentItem!!.serviceType)) {
            infoList += ItemInfoEntity(
                "",
                ResUtil.getString(R.string.global_brand_create_offer_service),
                mCurrentItem!!.serviceType
            )
        }
        infoList += ItemInfoEntity(
            "",
            ResUtil.getString(R.string.global_brand_create_sql_name),
            mCurrentItem!!.designName
        )
        infoList += ItemInfoEntity(
            "",
            ResUtil.getString(R.string.item_code_kh),
            mCurrentItem!!.designCode
        )
        infoList += ItemInfoEntity(
            "",
            ResUtil.getString(R.string.global_brand_create_offer_color),
            color.toString()
        )

        // designImageList is read without a null check, unlike repairDetailList.
        listData += ItemPicInfoEntity(
            mCurrentItem!!.designImageList.map { it.imagePath }.toMutableList(),
            infoDatas = infoList,
            itemBg = R.color.commonWhite
        )

        // One section per detail entry: title line, an optional receive row, a count row, a size
        // table and a spacer.
        mCurrentItem!!.repairDetailList?.forEachIndexed { index, entity ->
            listData += ItemDetailTitleLineLeftEntity(
                "",
                entity.color.toString(),
                "",
                if (TextUtils.isEmpty(entity.receiveTime)) ResUtil.getString(R.string.item_code) + entity.itemCode else ""
            )

            // Received entries get an extra row pairing the item code with the receive time.
            if (!TextUtils.isEmpty(entity.receiveTime)) {
                listData += ItemFormChooseWithHeightEntity(
                    "",
                    ResUtil.getString(R.string.item_code) + entity.itemCode + " ",
                    "",
                    ObservableField(if (!TextUtils.isEmpty(entity.receiveTime)) ResUtil.getString(R.string.receive1_time) + "：" + entity.receiveTime else ""),
                    R.color.commonGrayDark,
                    R.color.commonGrayDark,
                    itemBg = R.color.commonWhite,
                    isShowTipXShow = false, isShowChoose = false, isShowLine = false,
                    titleSize = 13.0f,
                    contentSize = 13.0f
                )
            }

            // Summary row with the entry's repair count as title and its send count on the right.
            listData += ItemFormChooseWithHeightEntity(
                "",
                ResUtil.getString(R.string.ci_pin_fan_xiu_shu) + "：" + entity.repairCount,
                "",
                ObservableField(ResUtil.getString(R.string.ci_pin_fa_huo_shu) + "：" + entity.sendCount),
                R.color.commonGrayDark,
                R.color.commonGrayDark,
                itemBg = R.color.commonWhite,
                isShowTipXShow = false, isShowChoose = false,
                titleSize = 13.0f,
                contentSize = 13.0f
            )

            // The table's columns depend on the order status; a status not listed in the when gets
            // an empty table that is still appended below.
            val parentEntity = ItemSizeCountTableParentEntity()
            when (mCurrentItem!!.status) {
                "10", "99" -> {
                    // Status "10" or "99": header row with size, received, normal and defective
                    // columns.
                    parentEntity.listData += (ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.receive_quantity)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.type_11_no)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_defective_defective_quantity))
                        )
                    ))

                    // Totals add up as each size row is added, and the total row goes last; e.g.
                    // two sizes received 5 and 3 give a received total of 8.
                    var receiveAll = 0
                    var normalAll = 0
                    var defectiveAll = 0
                    entity.sizeCountList?.forEach {
                        receiveAll += it.getReceiveCount()
                        normalAll += it.getNormalCount()
                        defectiveAll += it.getDefective()
                        parentEntity.listData += (ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(content = it.getSizeName()),
                                ItemSizeCountTableChildEntity(content = it.getReceiveCount().toString()),
                                ItemSizeCountTableChildEntity(content = it.getNormalCount().toString()),
                                ItemSizeCountTableChildEntity(content = it.getDefective().toString())
                            )
                        ))
                    }
                    parentEntity.listData += (ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj)),
                            ItemSizeCountTableChildEntity(content = receiveAll.toString()),
                            ItemSizeCountTableChildEntity(content = normalAll.toString()),
                            ItemSizeCountTableChildEntity(content = defectiveAll.toString())
                        )
                    ))
                }
                "20", "30" -> {
                    // Status "20" or "30": size, repair count and send count columns only.
                    parentEntity.listData += (ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_order_fx_count)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.send_delivery_quantity_1))
                        )
                    ))
                    // Totals for the closing row, summed over the same sizeCountList the rows come
                    // from.
                    var repairAll = 0
                    var sendCount = 0
                    entity.sizeCountList?.forEach {
                        repairAll += it.getRepairCount()
                        sendCount += it.getSendCount()
                        parentEntity.listData += (ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(content = it.getSizeName()),
                                ItemSizeCountTableChildEntity(content = it.getRepairCount().toString()),
                                ItemSizeCountTableChildEntity(content = it.getSendCount().toString())
                            )
                        ))
                    }
                    parentEntity.listData += (ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj)),
                            ItemSizeCountTableChildEntity(content = repairAll.toString()),
                            ItemSizeCountTableChildEntity(content = sendCount.toString())
                        )
                    ))
                }
                "40" -> {
                    // Status "40" adds a received column after the repair and send columns.
                    parentEntity.listData += (ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_order_fx_count)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.send_delivery_quantity_1)),
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.receive_quantity))
                        )
                    ))
                    // Three totals here, one per numeric column, so the total row lines up with
                    // the header.
                    var repairAll = 0
                    var sendCount = 0
                    var receiveCount = 0
                    entity.sizeCountList?.forEach {
                        repairAll += it.getRepairCount()
                        sendCount += it.getSendCount()
                        receiveCount += it.getReceiveCount()
                        parentEntity.listData += (ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(content = it.getSizeName()),
                                ItemSizeCountTableChildEntity(content = it.getRepairCount().toString()),
                                ItemSizeCountTableChildEntity(content = it.getSendCount().toString()),
                                ItemSizeCountTableChildEntity(content = it.getReceiveCount().toString())
                            )
                        ))
                    }
                    parentEntity.listData += (ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj)),
                            ItemSizeCountTableChildEntity(content = repairAll.toString()),
                            ItemSizeCountTableChildEntity(content = sendCount.toString()),
                            ItemSizeCountTableChildEntity(content = receiveCount.toString())
                        )
                    ))
                }
            }
            // The table is added even with no rows, followed by a 10f transparent spacer that
            // separates the sections.
            listData += (parentEntity)
            listData += (ItemGrayLineEntity(10.0f, color = R.color.transparent))

        }
        // Posted once, after every section is built.
        LIVE_LIST_DATA.postValue(listData)
    }

    /**
     * On success, shows a toast and calls getDetailInfo so the list is rebuilt with the order's
     * new status.
     */
    fun cancelRepair() {
        viewModelScope.launch {
            // LoadingModel.LOADING is passed to flowDataDeal on each request in this class; mId
            // falls back to an empty string when it is null.
            flowDataDeal(mModel.cancelRepair(mId ?: ""), loadingModel = LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                getDetailInfo()
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * Entry point for loading and reloading; it returns at once when mId is null, so it must run
     * after onCreate has read the intent.
     */
    fun getDetailInfo() {
        if (mId == null) return
        viewModelScope.launch {
            flowDataDeal(mModel.getDetailData(mId ?: ""), loadingModel = LoadingModel.LOADING, success = {
                if (it?.data != null) {
                    // A response without data leaves mCurrentItem and the posted list unchanged.
                    mCurrentItem = it!!.data!!
                    setListData()
                }
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })

        }
    }

    /**
     * 获取返修原因详情
     */
    fun getRepairReason(){
        // The request runs only while nothing is cached; a failed or empty response leaves the
        // cache null, so the next call tries again.
        if(mItemRepairReason==null) {
            viewModelScope.launch {
                flowDataDeal(
                    mModel.getRepairReason(mId ?: ""),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        if (it?.data != null) {
                            // Cached before posting, so later calls take the else branch and
                            // repost the same reason.
                            mItemRepairReason = it.data
                            LIVE_REPAIR_REASON.postValue(mItemRepairReason)
                        }
                    },
                    failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        }else{
            // Reposts the cached reason so each call still delivers one event.
            LIVE_REPAIR_REASON.postValue(mItemRepairReason)
        }
    }

    /**
     * Reads the arguments intent once on creation; with no intent, mId stays null and nothing
     * loads.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent: Intent? = getArgumentsIntent()
        if (intent != null) {
            // The order id comes from the "id" string extra; if that extra is missing,
            // getDetailInfo returns at once.
            mId = intent.getStringExtra("id")
            getDetailInfo()
        }
    }

}
