/*
 * Shows one bulk-goods receipt as a scrolling list of rows and lets the user enter received and
 * normal quantities for each size before confirming. The view model delivers a ReceiptIndentEntity
 * through LIVE_LIST_DATA, and setDetails turns it into adapter rows and stores it in mCurrentItem,
 * which the click handlers, onTextChange and toConfirm all read. Size rows and total rows are
 * tagged with the position of their design and color in fillReceiveDesignVoList, and the later
 * scans use that tag to map adapter rows back to the entity. Editing a quantity calls onTextChange
 * to refresh the totals and the defective count; the confirm button runs toConfirm, which checks
 * the same cells and passes the request to the view model.
 */
package com.landero.brand.bigGood.receiptConfirm

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ReceiptConfirmBinding
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.listselect.ListSelectFragment
import mobi.jalmelin.common.ui.item.listselect.ListSelectorEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * One screen serves two modes, chosen by the "type" extra: TYPE_TO_SURE for entering and
 * confirming quantities, and TYPE_TO_CHECK for viewing a receipt, which changes the title and adds
 * a receive-time row.
 */
class ReceiptConfirmActivity : BaseActivity<ReceiptConfirmBinding, ReceiptConfirmViewModel>(
    R.layout.brand_activity_big_good_reeipt_confirm, BR.viewModel
) {
    companion object {
        /**
         * Equals the default that initData passes to getIntExtra, so a launch without a "type"
         * extra opens in this mode.
         */
        const val TYPE_TO_SURE = 0
        const val TYPE_TO_CHECK = 1
        /**
         * Both weights are passed unchanged to every cell of every table row, so header, size and
         * total rows share the same column proportions.
         */
        const val startWeight = 1f
        const val endWeight = 1f

        /**
         * Does nothing when activity is null. Otherwise it puts the receipt id under "id" and the
         * mode under "type", the two keys initData reads back.
         */
        fun start(activity: Activity?, id: String, type: Int) {
            activity?.let {
                val intent = Intent(activity, ReceiptConfirmActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Stays null until the first LIVE_LIST_DATA emission reaches setDetails. Every handler that
     * reads it returns early or does nothing while it is null.
     */
    var mCurrentItem: ReceiptIndentEntity? = null

    /**
     * Holds the launch mode read in initData. setDetails checks it to decide whether to show the
     * receive time. Which cells can be edited depends on mViewModel.mType, not on this field.
     */
    var type: Int = 0

    /**
     * A single adapter holds every row type. Each entity class is mapped to its binder in
     * initData, so that mapping has to be in place before setDetails calls setList.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Tags the shipment-number row built in setDetails, so that the shared ItemFormChoose click
     * block reacts only to that row.
     */
    private var ID_CHECK_PIC = "id_check_pic"

    override fun statusBarKeyboardEnable(): Boolean {
        return true
    }

    /**
     * Reads the launch extras, registers a binder for each row entity, attaches the list, and
     * wires the three bottom labels and the attachment click. It builds no rows itself; rows
     * appear only when the view model emits data.
     */
    override fun initData() {
        super.initData()
        val id = intent.getStringExtra("id")
        type = intent.getIntExtra("type", 0)
        // Only the title changes here. The extra receive-time row for this mode is added later in
        // setDetails.
        if (type == TYPE_TO_CHECK) {
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_brand_receipt_details))
        }
        // The ItemFormChoose binder is kept in a local so that its click block can be set at the
        // end of this method, after it has been registered.
        val titleBinder = ItemDetailTitleLineLeft()
        val longContent = ItemFormChoose()
        mAdapter.addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, titleBinder)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, longContent)
        mAdapter.addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        mAdapter.addItemBinder(
            ItemDetailTitleSizeCountEntity::class.java,
            ItemDetailTitleSizeCount()
        )
        mAdapter.addItemBinder(
            ItemLeftAndRightContentEntity::class.java,
            ItemLeftAndRightContent()
        )
        val context = mBinding.listView.context
        mBinding.listView.layoutManager = LinearLayoutManager(context)
        mBinding.listView.adapter = mAdapter
        // Confirming takes two steps: the dialog's sure callback calls toConfirm before
        // dismissing, and the cancel callback only dismisses. toConfirm runs its own double-click
        // guard and checks.
        mBinding.actionText.setOnClickListener {
            dialogComfirmAndCancel(
                title = ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_sure_sh_sure),
                cancelClick = { _, pop ->
                    pop.dismiss()
                },
                sureClick = { _, pop ->
                    toConfirm()
                    pop.dismiss()
                }
            ).show()
        }
        mBinding.labelTwoText.setOnClickListener {
            finish()
        }
        // Opens logistics progress. A receipt with exactly one design that has exactly one color
        // goes straight to LogisticsActivity. Any other non-empty receipt shows a selector with
        // one row per color across all designs.
        mBinding.labelThreeText.setOnClickListener {
            val bean = mCurrentItem
            if (bean?.fillReceiveDesignVoList == null || bean.fillReceiveDesignVoList.isEmpty()) {

            } else if (bean.fillReceiveDesignVoList.size == 1
                && bean.fillReceiveDesignVoList[0].colorList != null
                && bean.fillReceiveDesignVoList[0].colorList.size == 1
            ) {
                // The direct route is skipped without any message when that single color has no
                // futureIndentDetailId.
                if (!TextUtils.isEmpty(bean.fillReceiveDesignVoList[0].colorList[0].futureIndentDetailId)) {
                    LogisticsActivity.start(
                        this@ReceiptConfirmActivity,
                        bean.fillReceiveDesignVoList[0].colorList[0].futureIndentDetailId,
                        2
                    )
                }
            } else {
                // Each selector row carries the color's futureIndentDetailId as its id, and the
                // click listener below reads that id back. A design whose colorList is null adds
                // no rows because of the `?: continue`.
                val bundle = ListSelectorEntity()
                bundle.title =
                    ResUtil.getString(R.string.global_brand_check_progress_of_the_bulk_cargo)
                bundle.type = 0
                for (designVo in bean.fillReceiveDesignVoList) {
                    for (color in designVo.colorList ?: continue) {
                        bundle.listData.add(
                            ItemFormChooseWithHeightEntity(
                                id = color.futureIndentDetailId,
                                title = "货号${color.itemCode}",
                                isShowChoose = false,
                                contentText = ObservableField("查看进度"),
                                contentColor = R.color.commonBlue,
                                titleColor = R.color.textColor,
                                itemBg = R.color.commonWhite,
                            )
                        )
                    }
                }
                // The listener is set on ListSelectFragment itself rather than on an instance,
                // before show is called. A row opens LogisticsActivity only when its id is
                // non-empty.
                ListSelectFragment.setOnItemClickListener(object :
                    ListSelectFragment.OnItemClickListener {
                    override fun onClickItem(item: ItemFormChooseWithHeightEntity) {
                        if (!TextUtils.isEmpty(item.id)) {
                            LogisticsActivity.start(this@ReceiptConfirmActivity, item.id, 2)
                        }
                    }
                })
                ListSelectFragment.show(this@ReceiptConfirmActivity, bundle)
            }
        }
        //查看附件
        longContent.setOnClickBlock { holder, bean ->
            if (bean.id == ID_CHECK_PIC) {
                // The full-size viewer opens only when a receipt has been loaded and has a
                // filePath. It shows that single path at index 0, anchored on dividerView.
                val current = mCurrentItem
                if (current != null && !TextUtils.isEmpty(current.filePath)) {
                    mViewModel.showBigPic(
                        mBinding.dividerView, 0, arrayListOf(
                            current.filePath
                        )
                    )
                }

            }
        }
    }

    /**
     * Recomputes totals from the current cell texts whenever an editable quantity changes. For
     * each design index and color index it scans every adapter row. A size row tagged with both
     * indexes adds its received and normal values to per-color and grand sums. The total row
     * tagged "<colorIndex>T" then has those sums written into its two edit texts. Finally the
     * grand difference, floored at zero, goes to mTotalDefectiveCount.
     */
    private fun onTextChange() {
        val current = mCurrentItem
        // These grand sums span every color of every design. sumReceive and sumNormal below are
        // reset for each color.
        var sumReceiveCount = 0
        var sumNormalCount = 0
        if (current != null && current.fillReceiveDesignVoList != null) {
            for ((indexDesign, design) in current.fillReceiveDesignVoList.withIndex()) {
                if (design.colorList != null) {
                    for ((indexColor, color) in design.colorList.withIndex()) {
                        // If the adapter is empty, nothing is summed, and the defective count
                        // falls to "0" at the end.
                        if (mAdapter.data != null && mAdapter.data.isNotEmpty()) {
                            var sumReceive = 0
                            var sumNormal = 0
                            for (item in mAdapter.data) {
                                if (item is ItemFormAverageEntity) {
                                    // parentId carries the design index and id the color index,
                                    // matching the tags set in setDetails. The column-header row
                                    // is built without either tag.
                                    if (item.parentId == indexDesign.toString()) {
                                        if (item.id == indexColor.toString() && item.dataList
                                                .isNotEmpty()
                                        ) {
                                            val firstAverageDataBean =
                                                item.dataList[0] as ItemInfoAverageEntity
                                            // The first data row must have exactly five cells
                                            // (size, ordered, shipped, received, normal).
                                            // Otherwise this adapter row is skipped and the scan
                                            // moves on to the next one.
                                            if (firstAverageDataBean.itemDataList.size != 5) {
                                                continue
                                            }
                                            for (item in item.dataList) {
                                                val count = SizeCount()
                                                count.name =
                                                    (item.itemDataList[0] as ItemInfoAverageItemBean).contentText
                                                count.indentCount =
                                                    (item.itemDataList[1] as ItemInfoAverageItemBean).contentText
                                                count.outCount =
                                                    (item.itemDataList[2] as ItemInfoAverageItemBean).contentText
                                                count.receiveCount =
                                                    (item.itemDataList[3] as ItemInfoAverageItemBean).contentText
                                                count.normalCount =
                                                    (item.itemDataList[4] as ItemInfoAverageItemBean).contentText
                                                // An empty or non-integer received value counts as
                                                // 0, so partial input never throws here. Example:
                                                // "12" adds 12, while "" or "1x" adds 0.
                                                var intValue = try {
                                                    if (!TextUtils.isEmpty(count.receiveCount)) {
                                                        count.receiveCount.toInt()
                                                    } else {
                                                        0
                                                    }
                                                } catch (exception: Exception) {
                                                    0
                                                }
                                                sumReceive += intValue
                                                sumReceiveCount += intValue
                                                intValue = try {
                                                    if (!TextUtils.isEmpty(count.normalCount)) {
                                                        count.normalCount.toInt()
                                                    } else {
                                                        0
                                                    }
                                                } catch (exception: Exception) {
                                                    0
                                                }
                                                sumNormal += intValue
                                                sumNormalCount += intValue
                                            }
                                        }
                                        // Size rows are added before their total row in
                                        // setDetails, so by the time the scan reaches
                                        // "<colorIndex>T" the sums for that color are complete.
                                        // Example: sizes with received 10 and 5 and normal 8 and 5
                                        // write 15 and 13 into the total row.
                                        if (item.id == "${indexColor}T") {
                                            (item.dataList[0].itemDataList[3] as ItemInfoAverageItemBean).mCurrentEditText?.setText(
                                                sumReceive.toString()
                                            )
                                            (item.dataList[0].itemDataList[4] as ItemInfoAverageItemBean).mCurrentEditText?.setText(
                                                sumNormal.toString()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // The difference is taken on grand totals, not per row. Example: color A received 5 and
        // normal 8, color B received 10 and normal 4, give 15 − 12 = 3. A negative total such as 3
        // − 5 is shown as 0.
        var defectiveCount = sumReceiveCount - sumNormalCount
        if (defectiveCount < 0) {
            defectiveCount = 0
        }
        mViewModel.mTotalDefectiveCount.set(defectiveCount.toString())
    }

    /**
     * Replaces the whole list with rows built from item and records item as mCurrentItem. Each
     * call creates new cell beans from the entity's values, so numbers typed into the previous
     * rows are not carried over. The rows are: shipment info, then for each design a picture row,
     * then for each color two title rows, a header row, the size rows, a total row and a spacer.
     */
    private fun setDetails(item: ReceiptIndentEntity) {
        mCurrentItem = item
        // Editability comes from the view model's mType, not from the launch extra. Only the
        // received and normal size cells use this flag.
        val isEditable = mViewModel.mType.get() == 0
        val list = arrayListOf<Any>().apply {
            // The attachment link text is left blank when there is no filePath. The click handler
            // in initData checks filePath again before opening anything.
            add(
                ItemFormChooseEntity(
                    id = ID_CHECK_PIC,
                    title = "${ResUtil.getString(R.string.global_brand_shipment_number)}：${item.outSerialNumber}",
                    isShowChoose = false,
                    contentText = ObservableField(
                        if(!TextUtils.isEmpty(item.filePath)) ResUtil.getString(
                            R.string.global_brand_create_demand_see_fhd
                        ) else ""),
                    contentColor = R.color.commonBlue
                )
            )
            add(
                ItemLeftAndRightContentEntity(
                    leftTitle = ResUtil.getString(R.string.global_brand_create_fedex_hq_order),
                    leftContent = item.serialNumber,
                    itemBg = R.color.commonWhite
                )
            )
            add(
                ItemLeftAndRightContentEntity(
                    leftTitle = "${ResUtil.getString(R.string.global_brand_create_fh_states)}：",
                    leftContent = item.sendTypeText,
                    itemBg = R.color.commonWhite
                )
            )
            // The carrier name and tracking number rows appear only when sendType is exactly
            // "express".
            if ("express" == item.sendType) {
                add(
                    ItemLeftAndRightContentEntity(
                        leftTitle = ResUtil.getString(R.string.global_producer_type_wl),
                        leftContent = item.expressName,
                        itemBg = R.color.commonWhite
                    )
                )
                add(
                    ItemLeftAndRightContentEntity(
                        leftTitle = ResUtil.getString(R.string.global_producer_danhao_wl),
                        leftContent = item.expressNumber,
                        itemBg = R.color.commonWhite
                    )
                )
            }
            add(
                ItemLeftAndRightContentEntity(
                    leftTitle = "${ResUtil.getString(R.string.send_of_time)}：",
                    leftContent = item.sendTime,
                    itemBg = R.color.commonWhite
                )
            )
            // The receive time is shown only in TYPE_TO_CHECK mode. The confirm mode gets no such
            // row.
            if (type == TYPE_TO_CHECK) {
                add(
                    ItemLeftAndRightContentEntity(
                        leftTitle = "${ResUtil.getString(R.string.receive1_time)}：",
                        leftContent = item.receiveTime,
                        itemBg = R.color.commonWhite
                    )
                )
            }
            // The remark row is left out entirely when the comment is empty, rather than shown
            // blank.
            if (!TextUtils.isEmpty(item.comment)) {
                add(
                    ItemLeftAndRightContentEntity(
                        leftTitle = "${ResUtil.getString(R.string.pay_comment)}：",
                        leftContent = item.comment,
                        itemBg = R.color.commonWhite
                    )
                )
            }
            item.fillReceiveDesignVoList?.let {
                // indexDesign is this design's position in fillReceiveDesignVoList. It becomes the
                // parentId of the size rows and total row, and onTextChange and toConfirm later
                // match on it.
                for ((indexDesign, design) in it.withIndex()) {
                    add(
                        ItemListPicInfoEntity(
                            picInfo = ItemPicInfoEntity(
                                imgPaths = arrayListOf(design.imagePath),
                                infoDatas = arrayListOf(
                                    ItemInfoEntity(
                                        title = ResUtil.getString(R.string.global_brand_create_offer_style),
                                        content = design.designClassify
                                    ),
                                    ItemInfoEntity(
                                        title = ResUtil.getString(R.string.global_brand_create_offer_service),
                                        content = design.productionType
                                    ),
                                    ItemInfoEntity(
                                        title = ResUtil.getString(R.string.global_brand_create_sql_name),
                                        content = design.designName
                                    ),
                                    ItemInfoEntity(
                                        title = ResUtil.getString(R.string.item_code_kh),
                                        content = design.designCode
                                    )
                                )
                            )
                        )
                    )
                    design.colorList?.let {
                        for ((indexColor, color) in it.withIndex()) {
                            add(
                                ItemDetailTitleLineLeftEntity(
                                    title = color.color,
                                    rightContent = "",
                                    rightContentColor = R.color.commonBlue
                                )
                            )
                            add(
                                ItemDetailTitleLineLeftEntity(
                                    title = ResUtil.getString(R.string.item_code1),
                                    rightContent = color.itemCode,
                                    rightContentColor = R.color.colorPrimary
                                )
                            )
                            // The column-header row has the same five-cell layout as the data rows
                            // but carries no design or color tag, so the scans in onTextChange and
                            // toConfirm never read it as data.
                            add(
                                ItemFormAverageEntity(
                                    dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = arrayListOf(
                                                ItemInfoAverageItemBean(
                                                    contentText = ResUtil.getString(R.string.name_size),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = ResUtil.getString(R.string.global_producer_xd_number),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = ResUtil.getString(R.string.send_delivery_quantity_1),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou_no),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = ResUtil.getString(R.string.type_11_no),
                                                    gravityType = Gravity.CENTER,
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                            // All sizes of one color go into a single ItemFormAverageEntity. If
                            // sizeCountVoList is null, this color gets no size rows and
                            // contributes nothing to the sums or to toConfirm.
                            color.sizeCountVoList?.let {
                                val colorList = ArrayList<ItemInfoAverageEntity>()
                                for (count in it) {
                                    // Cell order is fixed: 0 size name, 1 ordered, 2 shipped, 3
                                    // received, 4 normal. onTextChange and toConfirm read these
                                    // positions directly, so changing the order here means
                                    // changing both readers too.
                                    colorList.add(
                                        ItemInfoAverageEntity(
                                            itemDataList = arrayListOf(
                                                ItemInfoAverageItemBean(
                                                    contentText = count.name,
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = count.indentCount.toString(),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = count.outCount.toString(),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = count.receiveCount.toString(),
                                                    hintText = ResUtil.getString(R.string.global_producer_place_input),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight,
                                                    inputType = 2,
                                                    isEdit = isEditable,
                                                    isNeedEditBg = isEditable,
                                                    onTextChanged = ::onTextChange
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = count.normalCount.toString(),
                                                    hintText = ResUtil.getString(R.string.global_producer_place_input),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight,
                                                    inputType = 2,
                                                    isEdit = isEditable,
                                                    gravityType = Gravity.CENTER,
                                                    isNeedEditBg = isEditable,
                                                    onTextChanged = ::onTextChange
                                                )
                                            )
                                        )
                                    )
                                }

                                // Tagged with design index as parentId and color index as id.
                                // Example: the second color of the first design gets parentId "0"
                                // and id "1".
                                add(ItemFormAverageEntity(indexDesign.toString(),id=indexColor.toString(), dataList = colorList))
                            }
                            // The total row's id is the color index plus "T", so it never matches
                            // the plain index that toConfirm looks for. Its received and normal
                            // cells start from the server totals until onTextChange overwrites
                            // them.
                            add(
                                ItemFormAverageEntity(indexDesign.toString(),id="${indexColor}T",
                                    dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = arrayListOf(
                                                ItemInfoAverageItemBean(
                                                    contentText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = color.totalIndentCount.toString(),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = color.totalOutCount.toString(),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = color.totalReceiveCount.toString(),
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                ),
                                                ItemInfoAverageItemBean(
                                                    contentText = color.totalNormalCount.toString(),
                                                    gravityType = Gravity.CENTER,
                                                    startWeight = startWeight,
                                                    endWeight = endWeight
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                            add(ItemTransparentLineEntity(5f))
                        }
                    }
                }
            }
            // Here `this` is the row list being built, so the adapter gets every row at once. The
            // defective count starts at the server value and is only recalculated after the first
            // edit.
            mAdapter.setList(this)
            mViewModel.mTotalDefectiveCount.set(item.totalDefectiveCount.toString())
        }
    }


    /**
     * Builds and submits the confirmation. It walks fillReceiveDesignVoList by index, and for each
     * color collects size counts from the adapter row whose parentId and id match those indexes.
     * Any failed check shows a toast and leaves the whole method without calling the view model.
     */
    fun toConfirm() {
        val current = mCurrentItem
        // Without a loaded receipt there is nothing to submit. A second tap within the
        // double-click window is also dropped.
        if (current == null || DoubleClickUtil.isOnDoubleClick()) return
        val receiptConfirmParams = ReceiptConfirmParams().apply {
            futureIndentId = current.futureIndentId
            futureReceiveId = current.futureReceiveId
            designList = arrayListOf<Design>().apply {
                mCurrentItem?.fillReceiveDesignVoList?.withIndex()?.forEach { it1 ->
                    add(Design().apply {
                        designId = it1.value.designId
                        receiveColorList = arrayListOf<ReceiveColor>().apply {
                            it1.value.colorList?.withIndex()?.forEach { it2 ->
                                add(ReceiveColor().apply {
                                    receiveDetailId = it2.value.receiveDetailId
                                    sizeCountList = arrayListOf<SizeCount>().apply {
                                        // Only the size row of this exact design and color
                                        // matches. The header row has no tag, and the total row's
                                        // id ends in "T", so neither is collected.
                                        mAdapter.data?.forEach { it3 ->
                                            if (it3 is ItemFormAverageEntity
                                                && it1.index.toString() == it3.parentId
                                                && it2.index.toString() == it3.id
                                                && it3.dataList.isNotEmpty()
                                            ) {
                                                val firstAverageDataBean =
                                                    it3.dataList[0] as ItemInfoAverageEntity
                                                if (firstAverageDataBean.itemDataList.size != 5) {
                                                    // Skips this adapter row when its first data row
                                                    // does not have five cells, like the check in
                                                    // onTextChange. The remaining rows are still
                                                    // scanned.
                                                    return@forEach
                                                }
                                                for (item in it3.dataList) {
                                                    val count = SizeCount()
                                                    count.name =
                                                        (item.itemDataList[0] as ItemInfoAverageItemBean).contentText
                                                    count.indentCount =
                                                        (item.itemDataList[1] as ItemInfoAverageItemBean).contentText
                                                    count.outCount =
                                                        (item.itemDataList[2] as ItemInfoAverageItemBean).contentText
                                                    count.receiveCount =
                                                        (item.itemDataList[3] as ItemInfoAverageItemBean).contentText
                                                    count.normalCount =
                                                        (item.itemDataList[4] as ItemInfoAverageItemBean).contentText

                                                    // This return leaves toConfirm itself, because apply
                                                    // and forEach are inline. One empty received or
                                                    // normal cell in any size therefore cancels the
                                                    // whole submission.
                                                    if (TextUtils.isEmpty(count.receiveCount) || TextUtils.isEmpty(
                                                            count.normalCount
                                                        )
                                                    ) {
                                                        ToastUtil.toastShortMessage(ResUtil.getString(R.string.shou_huo_ti_shi_1))
                                                        return
                                                    }
                                                    try {
                                                        val sure: Int = count.receiveCount.toInt()
                                                        val normal: Int = count.normalCount.toInt()
                                                        // Normal goods cannot exceed the received amount.
                                                        // Example: received 5 with normal 6 stops the
                                                        // submission, while received 5 with normal 5 passes
                                                        // with defective "0".
                                                        if (normal > sure) {
                                                            ToastUtil.toastShortMessage(
                                                                ResUtil.getString(
                                                                    R.string.shou_huo_ti_shi_2
                                                                )
                                                            )
                                                            return
                                                        }
                                                        // Defective is worked out per size and sent as text.
                                                        // Example: received 10 and normal 8 give "2".
                                                        count.defectiveCount = (sure - normal).toString()
                                                    } catch (exception: Exception) {
                                                        ToastUtil.toastShortMessage(
                                                            ResUtil.getString(
                                                                R.string.shou_huo_ti_shi_3
                                                            )
                                                        )
                                                        return
                                                    }
                                                    this.add(count)
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    })
                }
            }
        }
        // Reached only when every collected size passed all three checks. A color without size
        // rows is still sent, with an empty sizeCountList.
        mViewModel.toConfirmInfo(receiptConfirmParams)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every non-null emission rebuilds the list through setDetails. A null emission leaves the
        // current rows and mCurrentItem as they are.
        mViewModel.LIVE_LIST_DATA.observe(this) {
            it?.let {
                setDetails(it)
            }
        }
    }

}
