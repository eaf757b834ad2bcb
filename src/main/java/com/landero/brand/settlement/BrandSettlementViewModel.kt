/*
 * Builds the row list for a brand settlement screen and starts the settlement fetch and payment
 * requests. onCreate copies intent extras into fields, then refreshData picks a fetch by mState.
 * setFirstListViewData or setTotalListView turns mCurrentItem or mCurrentSettlementItem into a
 * flat list of row entities and posts it through LIVE_LIST_DATA. Size tables are held as rows, and
 * each new column is appended cell by cell across every row, so each step must add exactly one
 * cell per row to keep columns aligned. All requests run in viewModelScope, so they are cancelled
 * when the view model is cleared.
 */
package com.landero.brand.settlement

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonOfflinePayTipsResultEntity
import mobi.jalmelin.common.entity.DetiPayResultEntity
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class BrandSettlementViewModel(application: Application) : BaseViewModel<BrandSettlementModel>(application) {
    /**
     * Source for setFirstListViewData; while it is null that method posts nothing.
     */
    var mCurrentItem: BrandSettlementEntity? = null
    /**
     * Source for setTotalListView; while it is null that method posts nothing.
     */
    var mCurrentSettlementItem: BrandSettlementTotalEntity? = null
    /**
     * Filled from the "detailId" extra; both fetch methods start no request while it is null.
     */
    var mId: String? = null
    var mCurrentBankInfo: CommonOfflinePayTipsResultEntity? = null
    var LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    var LIVE_TO_ALI_PAY = SingleLiveEvent<String>()
    var LIVE_TO_WeChat_PAY = SingleLiveEvent<DetiPayResultEntity?>()

    /**
     * Appends one column to a table whose row 0 is the heading row, rows 1 to n are sizes and the
     * last row is the total. A null or empty list adds no cell to any row, so the table stays
     * aligned. Example: sizes S and M with counts 3, 5, 2 gives S=3, M=5 and total 10.
     */
    private fun setChildView(sizeCountList: List<SizeCount>?, title: String, entity: ItemSizeCountTableParentEntity) {
        if (sizeCountList != null && sizeCountList.isNotEmpty()) {
            var total = 0
            // Row 0 holds headings, so the title names the new column.
            entity.listData[0].listData.add(ItemSizeCountTableChildEntity(content = title))
            sizeCountList.forEachIndexed { index, count ->
                total += count.count
                // Counts past the size rows built from orderSizeCount are skipped, so they never
                // reach the total row. A list that is shorter leaves its rows one cell short.
                if (index + 1 < entity.listData.size - 1) {
                    entity.listData[index + 1].listData.add(ItemSizeCountTableChildEntity(content = "${count.count}"))
                }
            }
            // The total sums every count in the list, including any count that had no size row to
            // go into.
            entity.listData[entity.listData.size - 1].listData.add(ItemSizeCountTableChildEntity(content = "${total}"))
        }
    }

    /**
     * Lays out one block per design: a picture-and-info entry, then one table with a column per
     * colour detail. The shared top form heads the list.
     */
    fun setFirstListViewData() {
        if (mCurrentItem != null) {
            val currentEntity = mCurrentItem!!
            itemTopOrderForm.title = "${ResUtil.getString(R.string.serial_order_number)}：${currentEntity.serialNumber}"
            val list = ArrayList<Any>()
            list.add(itemTopOrderForm)
            currentEntity.firstCheckDesignList?.forEach { item ->
                val colorBuffer = StringBuilder()
                // Rows 0 to 3 are fixed headings, size rows start at index 4, and the total row is
                // added last.
                val entity = ItemSizeCountTableParentEntity(listData = arrayListOf(
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.color_name)))),
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.item_code1)))),
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.delivery_time_date)))),
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.unit_price)))),
                ))

                val firstDetailList = item.firstCheckDesignDetailList
                // Joins the colours with "/" and no trailing slash, so red then blue gives
                // "red/blue".
                firstDetailList?.forEachIndexed { index, detail ->
                    if (index == firstDetailList.size - 1) {
                        colorBuffer.append(detail.color)
                    } else {
                        colorBuffer.append("${detail.color}/")
                    }
                }

                // Size rows are named from the first detail only; the counts of later details are
                // placed by index against those names.
                if (firstDetailList?.isNotEmpty() == true) {
                    val detail = firstDetailList[0]
                    detail.sizeCountList?.forEach { count ->
                        entity.listData.add(ItemSizeCountTableEntity(listData =
                        arrayListOf(ItemSizeCountTableChildEntity(content = count.sizeName))))
                    }
                }
                entity.listData.add(ItemSizeCountTableEntity(listData =
                arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj)))))

                val infoEntity = ArrayList<ItemInfoEntity>()
                infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = item.designClassify))
                // The production type row appears only when that value is not empty.
                if (!TextUtils.isEmpty(item.productionType)) {
                    infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_service), content = item.productionType))
                }
                infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_sql_name), content = item.designName))
                infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = item.designCode))
                infoEntity.add(ItemInfoEntity(
                    title = "${ResUtil.getString(R.string.color_name)}：", content = "$colorBuffer"))

                list.add(ItemPicInfoEntity(imgPaths = arrayListOf(item.imagePath), infoDatas = infoEntity, itemBg = R.color.commonWhite))
                // Each detail adds one column. Its 5f spacer goes into the outer list before the
                // table is added, so n details put n spacers between the info block and the table.
                item.firstCheckDesignDetailList?.forEach { detail ->
                    list.add(ItemGrayLineEntity(height = 5f,color = R.color.transparent,))
                    entity.listData[0].listData.add(ItemSizeCountTableChildEntity(content = detail.color ?: ""))
                    entity.listData[1].listData.add(ItemSizeCountTableChildEntity(content = detail.itemCode ?: ""))
                    entity.listData[2].listData.add(ItemSizeCountTableChildEntity(content = detail.deliveryDate ?: ""))
                    entity.listData[3].listData.add(ItemSizeCountTableChildEntity(content = getCNYUSDPrice(detail.price)))
                    // Example: counts 2, 4, 1 give total 7 in the last row. A detail with no size
                    // list still gets a 0 total cell.
                    var total = 0
                    detail.sizeCountList?.forEachIndexed { index, count ->
                        total += count.count
                        // size rows follow the four header rows
                        if (index + 4 < entity.listData.size - 1) {
                            entity.listData[index + 4].listData.add(ItemSizeCountTableChildEntity(content = "${count.count}"))
                        }
                    }
                    entity.listData[entity.listData.size - 1].listData.add(ItemSizeCountTableChildEntity(content = "${total}"))
                }
                list.add(entity)
                list.add(ItemGrayLineEntity(height = 10f,color = R.color.transparent,))
            }
            // Posted once, even when there are no designs, in which case the list holds only the
            // top form.
            LIVE_LIST_DATA.postValue(list)
        }
    }

    /**
     * Builds the per-colour settlement view. Each design gets a picture-and-info block, and each
     * colour detail gets a title, an info line and its own table of order, cut, out and check
     * counts.
     */
    fun setTotalListView() {
        mCurrentSettlementItem?.let { item ->
            itemTopOrderForm.title = "${ResUtil.getString(R.string.serial_order_number)}：${item.serialNumber}"
            val list = ArrayList<Any>()
            list.add(itemTopOrderForm)
            item.restCheckDesignList?.forEach { design ->
                val colorBuffer = StringBuilder()
                design.restCheckDesignDetailList?.forEachIndexed { index, result ->
                    if (index == design.restCheckDesignDetailList?.size!! - 1) {
                        colorBuffer.append(result.color)
                    } else {
                        colorBuffer.append("${result.color}/")
                    }
                }
                val infoEntity = ArrayList<ItemInfoEntity>()
                infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = design.designClassify))
                if (!TextUtils.isEmpty(design.productionType)) {
                    infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_service), content = design.productionType))
                }
                infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_sql_name), content = design.designName))
                infoEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = design.designCode))
                infoEntity.add(ItemInfoEntity(
                    title = "${ResUtil.getString(R.string.color_name)}：", content = "$colorBuffer"))

                list.add(ItemPicInfoEntity(imgPaths = arrayListOf(design.imagePath), infoDatas = infoEntity, itemBg = R.color.commonWhite))
                design.restCheckDesignDetailList?.forEach { detail ->
                    list.add(ItemDetailTitleLineLeftEntity(title = "${detail.color}"))

                    // Item code, unit price and delivery date are shown on one line, separated by
                    // four spaces.
                    val info = "${ResUtil.getString(R.string.item_code1)}：${detail.itemCode}    " +
                            "${ResUtil.getString(R.string.price_unit)}：${getCNYUSDPrice(detail.price)}    " +
                            "${ResUtil.getString(R.string.global_brand_create_offer_loan)}${detail.deliveryDate}"
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            title = info,
                            itemBg = R.color.commonWhite,
                            titleSize = 13f
                        )
                    )


                    // Starts with only the heading row; size rows come from orderSizeCount, so the
                    // other three stage lists are matched to those sizes by index.
                    val entity = ItemSizeCountTableParentEntity(listData = arrayListOf(
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)))),
                    ))
                    detail.orderSizeCount?.forEach { count ->
                        entity.listData.add(ItemSizeCountTableEntity(listData =
                        arrayListOf(ItemSizeCountTableChildEntity(content = count.sizeName))))
                    }
                    entity.listData.add(ItemSizeCountTableEntity(listData =
                    arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj)))))

                    // The columns always follow this order: order, cut, out, check. A stage whose
                    // list is null or empty is left out without shifting the others.
                    setChildView(detail.orderSizeCount, ResUtil.getString(R.string.global_brand_create_demand_xia_dan), entity)
                    setChildView(detail.cutSizeCount, ResUtil.getString(R.string.type_21), entity)
                    setChildView(detail.outSizeCount, ResUtil.getString(R.string.global_producer_ck), entity)
                    setChildView(detail.checkSizeCount, ResUtil.getString(R.string.global_brand_index_settlement), entity)
                    list.add(entity)
                    list.add(ItemGrayLineEntity(height = 10f,color = R.color.transparent,))
                }
                // Posts inside the design loop, so the same growing list is posted once per design
                // and the last post holds every block. No designs means no post at all.
                LIVE_LIST_DATA.postValue(list)
            }
        }
    }


    /**
     * Runs only when an arguments intent exists. The fetch starts right after the extras are read,
     * so mState and mId are set by then.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            mId = it.getStringExtra("detailId")
            // An absent extra keeps the current value, so mState stays "0" and the check ids stay
            // empty.
            it.getStringExtra("state")?.apply {
                mState = this
            }
            it.getStringExtra("checkId")?.apply {
                checkId = this
            }
            it.getStringExtra("checkDetailId")?.apply {
                checkDetailId = this
            }
            refreshData()
        }
    }

    /**
     * Only "1" starts the first-settlement fetch and only "4" starts the settlement fetch; any
     * other state, including the default "0", fetches nothing.
     */
    fun refreshData() {
        if (mState == "1") {
            getFirstSettlementDetailInfo()
        }
        if (mState == "4") {
            getSettlementDetailInfo()
        }
    }

    val LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG = SingleLiveEvent<List<Any>>()
    fun getFirstSettlementDetailInfo() {
        mId?.let {
            viewModelScope.launch { requestFirstSettlementDetailInfo(this@BrandSettlementViewModel) }
        }
    }

    fun getSettlementDetailInfo() {
        mId?.let {
            viewModelScope.launch { requestSettlementDetailInfo(this@BrandSettlementViewModel) }
        }
    }

    /**
     * state 0 pays with Alipay and 1 with WeChat, both using id; 2 continues a payment using
     * futureIndentId instead. Any other value does nothing.
     */
    fun toPay(id: String, futureIndentId: String, state: Int) {
        when (state) {
            0 -> {
                aliPay(id = id)
            }
            1 -> {
                weChatPay(id = id)
            }
            2 -> {
                continueToPay(id = futureIndentId)
            }
        }
    }

    /**
     * Read by refreshData; only the "state" extra changes it in this class.
     */
    var mState: String = "0"

    fun aliPay(id: String) {
        viewModelScope.launch {
            aliPayLaunch(id)
        }
    }

    val LIVE_SHOW_PAY_DETAIL_DIALOG = SingleLiveEvent<List<Any>>()

    var checkId: String = ""
    var checkDetailId: String = ""
    val ID_COPY = "id_copy"

    fun weChatPay(id: String) {
        viewModelScope.launch { payByWeChat(this@BrandSettlementViewModel, id) }
    }

    fun continueToPay(id: String) {
        viewModelScope.launch { continueToPayLaunch(id) }
    }

    fun checkPayDetail(id: String) {
        viewModelScope.launch { checkPayDetailLaunch(id) }
    }

    /**
     * A single shared instance whose title both builders overwrite with the serial number, so
     * every posted list carries this same object.
     */
    var itemTopOrderForm =
        ItemFormChooseEntity(title = "", titleColor = R.color.commonRed)
}
