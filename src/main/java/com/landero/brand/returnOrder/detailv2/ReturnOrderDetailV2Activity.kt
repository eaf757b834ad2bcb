/*
 * Shows a return-order detail screen as a single RecyclerView list built from the ViewModel's
 * current entity, and lets the user edit the delivery date, colors, size counts and address before
 * committing. setContentDataView clears listData and appends three sections in order: an order
 * header card, a color-by-size quantity table and the return-info form. It then hands the list to
 * the adapter. Form clicks reach clickItemForm, which asks the ViewModel to emit dialog data
 * through LiveData observed in initViewObservable, opens a time wheel, or starts the address list
 * for a result. The form items belong to the ViewModel, so dialogs write their chosen text
 * straight into those shared fields.
 */
package com.landero.brand.returnOrder.detailv2

import com.loper7.date_time_picker.StringUtils

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandTitleTipBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ReturnOrderDetailV2Activity :
    BaseActivity<BrandTitleTipBinding, ReturnOrderDetailV2ViewModel>(
        R.layout.brand_activity_order_detail_return,
        BR.viewModel
    ) {

    companion object {
        /**
         * Does nothing when context is null; the order id travels under the "id" extra.
         */
        fun start(context: Activity?, id: String) {
            context?.run {
                var intent = Intent(context, ReturnOrderDetailV2Activity::class.java)
                intent.putExtra("id", id)
                context.startActivity(intent)
            }
        }
    }

    /**
     * One adapter instance is kept for the screen's lifetime; each rebuild replaces its contents
     * through setList rather than creating a new adapter.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Reused buffer for the top-level rows; setContentDataView clears it before every rebuild, so
     * rows never accumulate across refreshes.
     */
    val listData: ArrayList<Any> = ArrayList()
    val mReasonList = ArrayList<ItemChoiceSelectEntity>()

    override fun initData() {
        super.initData()
        // Kept in a local because its click callback is wired after registration below.
        var pieceDataInfo = PieceDataInfo(this, mViewModel)
        // The top-level list only ever holds these three entity types, so each one needs a binder
        // registered before setList is called.
        mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this, mViewModel))
        mAdapter.addItemBinder(PieceDataEntity::class.java, pieceDataInfo)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        with(mBinding.contentList) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Only the clicked item's id is used; the type argument is ignored and routing happens in
        // clickItemForm.
        pieceDataInfo.onClickBlock = { type, data ->
            run {
                clickItemForm(data.id)
            }
        }
        mBinding.sureLayout.setOnClickListener {
            // Committing is skipped until the ViewModel has loaded an entity, so tapping before
            // the data arrives does nothing.
            if (mViewModel.mCurrentEntity != null) {
                mViewModel.commitReturnOrder()
            }
        }
    }

    /**
     * Compares the id against the ViewModel's id constants; any id that matches none of them is
     * ignored. The three address-related ids all lead to the same address picker.
     */
    fun clickItemForm(id: String) {
        when {
            id == mViewModel.ID_CHOICE_COLOR_1 -> {
                mViewModel.formClickChooseColor1()
            }
            id == mViewModel.ID_CHOICE_SIZE_COUNT_1 -> {
                mViewModel.formClickChooseSizeCount1()
            }
            id == mViewModel.ID_CHOICE_DATE -> {
                selectTime()
            }
            id == mViewModel.ID_CHOICE_ADDRESS_TITLE -> {
                toChoiceAddress()
            }
            id == mViewModel.ID_CHOICE_ADDRESS_PHONE_NUMBER -> {
                toChoiceAddress()
            }
            id == mViewModel.ID_CHOICE_ADDRESS_DETAIL -> {
                toChoiceAddress()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission triggers a full rebuild of the list from mCurrentEntity.
        mViewModel.LIVE_INIT_DATA.observe(this) {
            setContentDataView()
        }

        //  选择颜色1
        mViewModel.FORM_COLORS1.observe(this) {
            // run returns the result of show(), so a null color list leaves dialog null and the
            // toast below is shown instead. The previous selection is passed back in so the dialog
            // reopens with the earlier choices.
            val dialog = it?.run {
                dialogChooseColors(
                    this@ReturnOrderDetailV2Activity,
                    ResUtil.getString(R.string.global_brand_create_demand_place_color1),
                    this,
                    selectDatas = mViewModel.mSelectColorDatas1
                ) { selectDatas, selectDatasText, popupView ->
                    mViewModel.itemColor1.contentText.set(selectDatasText.joinToString(" / "))
                    // Stored so the next time the dialog opens it starts from this selection.
                    mViewModel.mSelectColorDatas1 = selectDatas
                    popupView.dismiss()
                }.show()
            }
            if (dialog == null) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_brand_create_demand_no_color)
                )
            }
        }
        //  尺码数量1
        mViewModel.FORM_SIZE_COUNT1.observe(this) {
            // A null emission is ignored here without any message, unlike the color dialog above.
            if (it != null) {
                createDialogSizeCount(
                    this,
                    ResUtil.getString(R.string.global_brand_create_demand_cm_sl),
                    it,
                    mViewModel.mColorSizeCountDatas1,
                    true
                ) { adapter, resultData, resultText, popupView ->
                    mViewModel.mColorSizeCountDatas1 = resultData
                    // The display text goes into the shared form item, while the structured result
                    // is kept in mColorSizeCountDatas1 and passed back in the next time the dialog
                    // opens.
                    mViewModel.itemSizeCount1.contentText.set(resultText)
                    popupView.dismiss()
                }.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 100 is the request code used by toChoiceAddress.
            100 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val address = data.getSerializableExtra("address") as AddressListEntity
                    mViewModel.mSelectAddress = address
                    // Rebuilding the list through showDhDd resets date, colors and size counts to
                    // the entity's stored values. The user's current edits are therefore captured
                    // first and written back after the rebuild, while the chosen address is picked
                    // up during the rebuild itself.
                    val date = mViewModel.itemDate.contentText.get()
                    val colors = mViewModel.itemColor1.contentText.get()
                    val sizeCount = mViewModel.itemSizeCount1.contentText.get()
                    setContentDataView()
                    mViewModel.itemDate.contentText.set(date)
                    mViewModel.itemColor1.contentText.set(colors)
                    mViewModel.itemSizeCount1.contentText.set(sizeCount)
                }
            }
        }
    }

    private fun toChoiceAddress() {
        AddressListActivity.startForResult(this, 100)
    }

    fun selectTime() {
        // The earliest selectable day is ten days from now: 10 * 24 * 60 * 60 * 1000 = 864,000,000
        // ms, which still fits in an Int before it is added to the current time.
        dialogTimeWheel(
            this, ResUtil.getString(R.string.global_brand_create_demand_choick_time),
            minMillisecond = getCurrentTimeMills() + 10 * 24 * 60 * 60 * 1000
        ) { millis, _, popupView ->
            val mat = StringUtils.conversionTime(millis, "yyyy-MM-dd")
            // Stores the pick as a yyyy-MM-dd string in the shared date form item.
            mViewModel.itemDate.contentText.set(mat)
            popupView.dismiss()
        }.show()
    }

    /**
     * When mCurrentEntity is null every section is skipped and the adapter receives an empty list.
     * The sections are appended in a fixed order: header card, quantity table, return info.
     */
    fun setContentDataView() {
        listData.clear()
        mViewModel.mCurrentEntity?.apply {
            // A missing basicAttribute drops only the header card; the table and the return-info
            // sections are still built.
            this.basicAttribute?.run {
                val orderItemData = ArrayList<ItemInfoEntity>()
                // The first row is the bold category line with titleSize 0f; the remaining rows
                // share a gray style at 8f.
                orderItemData.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.category_type_1) + ResUtil.getString(R.string.colon),
                        content = this.designClassify,
                        titleSize = 0f,
                        titleColor = R.color.textColor,
                        contentColor = R.color.textColor,
                        titleType = Typeface.DEFAULT_BOLD,
                        contentType = Typeface.DEFAULT_BOLD
                    )
                )
                orderItemData.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_common_setting_type) + ResUtil.getString(
                            R.string.colon
                        ),
                        content = this.cooperationType,
                        titleSize = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                orderItemData.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon),
                        content = this.designCode,
                        titleSize = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                orderItemData.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.price_unit) + ResUtil.getString(R.string.colon),
                        content = getCNYPrice(this.unitPrice),
                        titleSize = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                orderItemData.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.delivery_time_date) + ResUtil.getString(
                            R.string.colon
                        ), content = this.deliveryTime,
                        titleSize = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                // The order number is shown with a copy action, and the images and info rows are
                // shown together as one picture-info block.
                listData.add(
                    CommonOrderInfoEntity(
                        title = ResUtil.getString(R.string.global_common_db_order_no) + ResUtil.getString(
                            R.string.colon
                        ),
                        orderNo = this.futureIndentSerialNumber,
                        showCopy = true,
                        orderInfo = ItemPicInfoEntity(this.designImageList.toMutableList(), infoDatas = orderItemData)
                    )
                )
                // Spacer row separating the header card from the next section.
                listData.add(ItemTransparentLineEntity())
            }
        }
        showColorSize()
        showDhDd()
        mAdapter.setList(listData)
    }

    // 颜色尺码
    private fun showColorSize() {
        // Builds one PieceDataEntity made of a title followed by either an averaged grid (layout
        // one) or a size-count table (layout two), chosen by the number of colors.
        mViewModel.mCurrentEntity?.apply {
            //  尺码数量
            val entity = ArrayList<Any>()
            entity.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.indent_quantity),
                    isShowLine = true
                )
            )
            // With one to five colors the columns are colors and the rows are sizes. Example: Red
            // {S:3, M:4} and Blue {S:1, M:2} give a header row "size | Red | Blue", then "S | 3 |
            // 1", "M | 4 | 2" and a total row "7 | 3".
            if (this.sizeCountStat.size in 1..5) {  //  用布局一
                val listLayoutInfo = ArrayList<ItemInfoAverageItemBean>()
                listLayoutInfo.add(
                    ItemInfoAverageItemBean(
                        contentText = ResUtil.getString(R.string.name_size),
                        normalWeight = 1.0f
                    )
                )
                this.sizeCountStat.forEach { stat ->
                    listLayoutInfo.add(
                        ItemInfoAverageItemBean(
                            contentText = stat.color,
                            normalWeight = 1.0f
                        )
                    )
                }
                entity.add(
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(itemDataList = listLayoutInfo)
                        )
                    )
                )
                if (this.sizeCountStat.isEmpty().not()) {   //  颜色不为空
                    // Row labels come from the first color's size list only. Other colors are
                    // matched by position, and a color with fewer sizes shows an empty cell
                    // through getOrNull.
                    this.sizeCountStat[0].sizeCountList.forEachIndexed { indexSize, sizeCountItem ->
                        //  尺码不为空
                        val listLayoutData = ArrayList<ItemInfoAverageItemBean>()
                        listLayoutData.add(
                            ItemInfoAverageItemBean(
                                contentText = sizeCountItem.sizeName,
                                normalWeight = 1.0f
                            )
                        )
                        this.sizeCountStat.forEach { stat ->
                            listLayoutData.add(
                                ItemInfoAverageItemBean(
                                    contentText = stat.sizeCountList.getOrNull(indexSize)?.sizeCount?.toString() ?: "",
                                    normalWeight = 1.0f
                                )
                            )
                        }
                        entity.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf(
                                    ItemInfoAverageEntity(
                                        itemDataList = listLayoutData,
                                        itemBg = R.color.transparent
                                    )
                                )
                            )
                        )
                    }
                    //  尺码不为空并且尺码数量 > 1
                    if (this.sizeCountStat[0].sizeCountList.isEmpty().not()
                        && this.sizeCountStat[0].sizeCountList.size > 1
                    ) {
                        val listLayoutData = ArrayList<ItemInfoAverageItemBean>()
                        val listStringTotal = ArrayList<Int>()
                        this.sizeCountStat.forEach { stat ->
                            var tj = 0
                            stat.sizeCountList.forEach { sizeCountTj ->
                                tj += sizeCountTj.sizeCount
                            }
                            listStringTotal.add(tj)
                        }
                        listLayoutData.add(
                            ItemInfoAverageItemBean(
                                contentText = "合计",
                                color = R.color.commonRed,
                                size = 16f,
                                normalWeight = 1.0f,
                                gravityType = 1
                            )
                        )
                        listStringTotal.forEach { tj ->
                            listLayoutData.add(
                                ItemInfoAverageItemBean(
                                    contentText = tj.toString(),
                                    color = R.color.commonRed,
                                    size = 16f,
                                    normalWeight = 1.0f,
                                    gravityType = 1
                                )
                            )
                        }
                        entity.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf(
                                    ItemInfoAverageEntity(
                                        itemDataList = listLayoutData,
                                        itemBg = R.color.transparent
                                    )
                                )
                            )
                        )
                    }
                }
                // A list with no colors reaches neither branch, so no quantity section and no
                // spacer are added.
                listData.add(PieceDataEntity(listData = entity))
                listData.add(ItemTransparentLineEntity())
            } else if (this.sizeCountStat.size >= 5) {       //  用布局二
                val parentEntity = ItemSizeCountTableParentEntity()
                val listRowTitleData = ArrayList<ItemSizeCountTableChildEntity>().apply {
                    add(
                        ItemSizeCountTableChildEntity(
                            content = ResUtil.getString(R.string.name_size)
                        )
                    )
                }
                parentEntity.listData.add(
                    ItemSizeCountTableEntity(
                        listData = listRowTitleData)
                )
                // Adds one row per color in sizeCountStat order, so row indexStat + 1 always
                // belongs to color indexStat in the loop below.
                this.sizeCountStat.forEach { stat ->
                    val listRowData = ArrayList<ItemSizeCountTableChildEntity>().apply {
                        add(
                            ItemSizeCountTableChildEntity(
                                content = stat.color
                            )
                        )
                    }
                    parentEntity.listData.add(
                        ItemSizeCountTableEntity(
                            listData = listRowData)
                    )
                }
                if (this.sizeCountStat.isEmpty().not()) {
                    // Header cells after the first come from the first color's sizes, in order.
                    this.sizeCountStat[0].sizeCountList.forEachIndexed { indexSize, sizeCountItem ->
                        //  循环竖列
                        parentEntity.listData[0].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = sizeCountItem.sizeName
                            )
                        )
                    }
                    if (this.sizeCountStat.isEmpty().not()
                        && this.sizeCountStat[0].sizeCountList.isEmpty().not()
                        && this.sizeCountStat[0].sizeCountList.isEmpty().not()
                        && this.sizeCountStat[0].sizeCountList.size > 1
                    ) {
                        // The header row gets a total column under the same rule as layout one:
                        // the first color must have more than one size.
                        parentEntity.listData[0].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = "合计",
                                contentColor = R.color.commonRed,
                                contentSize = 16f
                            )
                        )
                    }
                    this.sizeCountStat.forEachIndexed { indexStat, stat ->
                        //  循环对应数量 横行
                        var tj = 0
                        stat.sizeCountList.forEach { sizeCountTj ->
                            tj += sizeCountTj.sizeCount
                            // The offset of one skips the header row. Each color's counts are
                            // appended in that color's own list order, with no check that they
                            // line up with the header sizes.
                            parentEntity.listData[indexStat + 1].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = sizeCountTj.sizeCount.toString()
                                )
                            )
                        }
                        // Whether a total cell is added depends on the first color's size count,
                        // so every row gets one or none, keeping the columns aligned with the
                        // header.
                        if (this.sizeCountStat.isEmpty().not()
                            && this.sizeCountStat[0].sizeCountList.isEmpty().not()
                            && this.sizeCountStat[0].sizeCountList.isEmpty().not()
                            && this.sizeCountStat[0].sizeCountList.size > 1
                        ) {
                            //  尺码数量 > 1 时显示合计
                            parentEntity.listData[indexStat + 1].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = tj.toString(),
                                    contentSize = 16f
                                )
                            )
                        }
                    }
                }
                // The table is added to entity after entity is wrapped, so the section relies on
                // PieceDataEntity holding this same list.
                listData.add(PieceDataEntity(listData = entity))
                entity.add(parentEntity)
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    fun showDhDd() {
        // Refills the shared form items from the entity on every rebuild, which overwrites any
        // user edits to date, colors and size counts. onActivityResult preserves those edits
        // around this call.
        mViewModel.mCurrentEntity?.apply {
            basicAttribute?.apply {
                mViewModel.itemDate.contentText.set(deliveryTime)
                mViewModel.itemUnitPrice.contentText.set(getCNYPrice(unitPrice))
                mViewModel.mItemInputKh.contentText.set(brandDesignCode)
            }

            var dhYs = ""
            var ddSl = ""
            // Example: Red {S:3, M:4} and Blue {S:1} give dhYs "Red/Blue" and ddSl " Red【S-3】【M-4】
            // Blue【S-1】". The leading space comes from prefixing every color with a space.
            sizeCountStat.forEach { stat ->
                if (TextUtils.isEmpty(dhYs)) { //  第一个元素
                    dhYs = stat.color
                } else {
                    dhYs += "/${stat.color}"
                }
                ddSl += " ${stat.color}"
                stat.sizeCountList.forEach { sizeCount ->
                    ddSl += "【${sizeCount.sizeName}-${sizeCount.sizeCount}】"
                }
            }
            mViewModel.itemColor1.contentText.set(dhYs)
            mViewModel.itemSizeCount1.contentText.set(ddSl)

            val dhDdLayoutInfo = ArrayList<Any>()
            dhDdLayoutInfo.add(
                ItemInfoTitleEntity(
                    title = "返单信息")
            )
            // These form items are ViewModel-owned instances that are reused on every rebuild, so
            // text set by the dialogs lives in the ViewModel rather than in the list.
            dhDdLayoutInfo.add(mViewModel.itemDate)   //  发货时间
            dhDdLayoutInfo.add(mViewModel.itemColor1) //  色彩
            dhDdLayoutInfo.add(mViewModel.mItemInputKh) //  款号
            dhDdLayoutInfo.add(mViewModel.itemSizeCount1) //  尺码数量
            dhDdLayoutInfo.add(mViewModel.itemUnitPrice) //  单价
            dhDdLayoutInfo.add(ItemTransparentLineEntity(5f))
            mainAttribute?.apply {
                // Empty parts become "", so the title is "name-mobile" and becomes just "-" when
                // both are empty.
                mViewModel.itemAddressPhoneNumber.title =
                    (if (TextUtils.isEmpty(deliveryPersonName)) "" else deliveryPersonName) + "-" +
                            (if (TextUtils.isEmpty(deliveryPersonMobile)) "" else deliveryPersonMobile)
                mViewModel.itemAddressDetail.title =
                    if (TextUtils.isEmpty(deliveryAddress)) "" else deliveryAddress
                // A user-chosen address from the picker replaces the entity's delivery contact and
                // street. This happens only inside the mainAttribute block, so when mainAttribute
                // is null the titles are not set here at all.
                mViewModel.mSelectAddress?.apply {
                    //  用户选择了其他地址
                    mViewModel.itemAddressPhoneNumber.title = this.contacts + "-" + this.cellphone
                    mViewModel.itemAddressDetail.title = this.street
                }
            }

            dhDdLayoutInfo.add(ItemTransparentLineEntity(5f))
            // The address title row and the two rows below it each trigger the address picker when
            // clicked, through the ids handled in clickItemForm.
            dhDdLayoutInfo.add(mViewModel.itemAddressTitle) //  收货信息
            dhDdLayoutInfo.add(mViewModel.itemAddressPhoneNumber) //  收货人信息
            dhDdLayoutInfo.add(mViewModel.itemAddressDetail) //  收货地址
            dhDdLayoutInfo.add(ItemTransparentLineEntity(5f))
            dhDdLayoutInfo.add(ItemTransparentLineEntity(5f))

            // The whole return-info form is added as one section, followed by a standard spacer.
            listData.add(PieceDataEntity(listData = dhDdLayoutInfo))
            listData.add(ItemTransparentLineEntity())
        }
    }
}
