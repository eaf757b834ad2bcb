/*
 * Shows a bottom sheet where per-size inspection counts are entered for one order item, then
 * submits them through the view model. The constructor properties pick the source item, the mode
 * (production or repair) and the sheet title. They are written to the saved-instance bundle and
 * read back, so they survive recreation. initData registers one binder per row entity type, wires
 * the confirm button and calls addData, which flattens the item's colors and sizes into listData
 * and tags each editable size row with its color's index as id. On confirm, those rows are matched
 * back to colors by that id and their counts are packed into an InspectionRequestParams for
 * submitData; when LIVE_INIT_DATA emits, a list-refresh event is broadcast and the sheet closes.
 */
package com.landero.production.inspection

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.TitleRecyclerTextBinding
import com.landero.production.order.detail.OrderChildDetailEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceChildTitle
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

/**
 * @description 验货
 */
class InspectionActiveFragment(
    var id: String? = null,
    var type: String = TYPE_OF_PRODUCTION,
    var currentItem: OrderChildDetailEntity? = null,
    var title: String = ResUtil.getString(R.string.global_producer_sqyh)
) : BaseBottomFragment<TitleRecyclerTextBinding, InspectionActiveViewModel>(
    R.layout.production_fragment_inspection_action,
    BR.viewModel
) {

     /**
      * The type value decides which list of currentItem is rendered and read back, and which
      * column holds the editable count: column 3 for TYPE_OF_PRODUCTION, and column 2 for any
      * other type, which takes the repair branches.
      */
     companion object {

         //type  sc  生产进度
         const val TYPE_OF_PRODUCTION = "sc"

         //type  fx   返修进度
         const val TYPE_OF_REPAIR = "fx"

         /**
          * These are the bundle keys under which onSaveInstanceState stores the four constructor
          * properties and onCreate restores them.
          */
         private const val KEY_ID = "id"
         private const val KEY_TYPE = "type"
         private const val KEY_CURRENT_ITEM = "currentItem"
         private const val KEY_TITLE = "title"
     }

    /**
     * Fields are restored before super.onCreate, so they already hold the saved values when the
     * base class runs its own creation steps. type and title keep their current values when the
     * bundle has no string under their keys, while id and currentItem are overwritten, possibly
     * with null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            id = it.getString(KEY_ID)
            it.getString(KEY_TYPE)?.let { saved -> type = saved }
            // The cast targets a nullable type, so it yields null when nothing was stored under
            // KEY_CURRENT_ITEM.
            currentItem = it.getSerializable(KEY_CURRENT_ITEM) as OrderChildDetailEntity?
            it.getString(KEY_TITLE)?.let { saved -> title = saved }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // All four properties are saved, so a recreated sheet rebuilds the same rows and sends the
        // same mainTableId and type.
        outState.putString(KEY_ID, id)
        outState.putString(KEY_TYPE, type)
        outState.putSerializable(KEY_CURRENT_ITEM, currentItem)
        outState.putString(KEY_TITLE, title)
    }

    /**
     * Binders are registered and the adapter is attached before addData runs at the end, so every
     * entity class placed into listData already has a binder when the list is set.
     */
    override fun initData() {
        super.initData()

        val mItemInfoList = ItemListPicInfo()
        val mItemFormChoose = ItemFormChoose()

        val mItemPicDetail = ItemPicDetail(activity)

        // BaseBinderAdapter picks a binder by the runtime class of each list item, so every entity
        // class that addData puts into listData needs an entry here; title rows are drawn by
        // PieceChildTitle.
        mAdapter.addItemBinder(ItemInfoTitleEntity::class.java, PieceChildTitle(activity))
        mAdapter.addItemBinder(ItemListPicInfoEntity::class.java, mItemInfoList)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, mItemFormChoose)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
        mAdapter.addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
        mAdapter.addItemBinder(ItemPicDetailEntity::class.java, mItemPicDetail)

        mAdapter.addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())


        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        // The choose binder gets a click handler that ignores the clicked item.
        mItemFormChoose.onClickBlock = { _, data ->
        }

        mBinding.tbTitle.setTitle(title)
        mBinding.tvSure.setOnClickListener {

            // A tap is dropped when DoubleClickUtil reports a double click, so a rapid second tap
            // does not reach the submission code.
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            //一个验货数都未输入时直接退出
            var isNoInputData = true

            // isNoInputData stays true until a non-empty count turns up in any color, so one
            // filled cell anywhere is enough to submit. When currentItem is null, the whole block
            // is skipped and the tap does nothing.
            currentItem?.let { deliveryEntity ->
                val requestValue = InspectionRequestParams()

                // mainTableId is assigned only when id is non-null; otherwise it keeps whatever
                // InspectionRequestParams starts with.
                id?.let {
                    //主表id有值
                    requestValue.mainTableId = it
                }

                // These values from productionIndentInfo are what production mode sends; the
                // repair branch below replaces both with the item's own fields.
                deliveryEntity.productionIndentInfo?.let {

                    requestValue.distributionId = it.distributionId

                    requestValue.designId = it.designId

                }
                requestValue.type = type

                // One ExamineColorDTO is added per source color, in source order, even when none
                // of that color's sizes has an input row.
                val mExamineColorDTOList = arrayListOf<ExamineColorDTO>()

                // Production mode reads examineSendColorList, the same list addData rendered, so
                // colorIndex here matches the id given to that color's rows there.
                if (type == TYPE_OF_PRODUCTION) {
                    deliveryEntity.examineSendDTO?.examineSendColorList?.forEachIndexed { colorIndex, item ->

                        val mExamineColorDTO = ExamineColorDTO()
                        mExamineColorDTO.designDetailId = item.designDetailId.orEmpty()

                        val mSizeCountList = arrayListOf<SizeCount>()

                        // For each color, the whole of listData is scanned for rows whose id
                        // equals its index as a string. For example, color 1 picks only the rows
                        // created with id "1", in the size order addData used.
                        listData.forEach { listItem ->
                            if (listItem is ItemFormAverageEntity && listItem.id == colorIndex.toString()) {
                                val mSizeCount = SizeCount()
                                // Column 0 holds the size name set by addData; the casts assume
                                // the ItemInfoAverageItemBean layout built there.
                                mSizeCount.sizeName =
                                    (listItem.dataList[0].itemDataList[0] as ItemInfoAverageItemBean).contentText

                                // Column 3 is the editable cell of a production row, after the
                                // size name, indentCount and cutCount. The count comes from that
                                // bean's contentText, which addData starts empty.
                                if (!TextUtils.isEmpty((listItem.dataList[0].itemDataList[3] as ItemInfoAverageItemBean).contentText)) {
                                    isNoInputData = false
                                }

                                // An empty cell is sent as "0", so every matched size appears in
                                // the request. For example, cells "7" and "" for sizes S and M
                                // give counts "7" and "0".
                                mSizeCount.sizeCount =
                                    if (TextUtils.isEmpty((listItem.dataList[0].itemDataList[3] as ItemInfoAverageItemBean).contentText)) "0"
                                    else (listItem.dataList[0].itemDataList[3] as ItemInfoAverageItemBean).contentText
                                mSizeCountList.add(mSizeCount)
                            }

                        }

                        mExamineColorDTO.sizeCountList = mSizeCountList
                        mExamineColorDTOList.add(mExamineColorDTO)
                    }

                    // The check runs only after all colors are gathered, so the toast and early
                    // return happen only when every production input cell is empty, and then
                    // nothing is submitted.
                    if (isNoInputData) {
                        ToastUtil.toastShortMessage("请输入验货数")
                        return@setOnClickListener
                    }
                } else {
                    //返修返工单信息
                    requestValue.distributionId = deliveryEntity.distributionId.orEmpty()

                    // Together with distributionId just above, designId comes from the item itself
                    // in repair mode, replacing the values copied from productionIndentInfo; a
                    // null becomes an empty string.
                    requestValue.designId = deliveryEntity.designId.orEmpty()

                    // designList is the list addData renders in this mode, so colorIndex lines up
                    // with the row ids created there.
                    deliveryEntity.designList?.forEachIndexed { colorIndex, item ->

                        val mExamineColorDTO = ExamineColorDTO()
                        mExamineColorDTO.designDetailId = item.designDetailId

                        val mSizeCountList = arrayListOf<SizeCount>()

                        listData.forEach { listItem ->
                            if (listItem is ItemFormAverageEntity && listItem.id == colorIndex.toString()) {
                                val mSizeCount = SizeCount()
                                mSizeCount.sizeName =
                                    (listItem.dataList[0].itemDataList[0] as ItemInfoAverageItemBean).contentText

                                // Repair rows have three cells, so the editable count sits at
                                // index 2 instead of 3; an empty cell still becomes "0" as in
                                // production mode.
                                if (!TextUtils.isEmpty((listItem.dataList[0].itemDataList[2] as ItemInfoAverageItemBean).contentText)) {
                                    isNoInputData = false
                                }

                                mSizeCount.sizeCount =
                                    if (TextUtils.isEmpty((listItem.dataList[0].itemDataList[2] as ItemInfoAverageItemBean).contentText)) "0"
                                    else (listItem.dataList[0].itemDataList[2] as ItemInfoAverageItemBean).contentText
                                mSizeCountList.add(mSizeCount)
                            }

                        }

                        mExamineColorDTO.sizeCountList = mSizeCountList
                        mExamineColorDTOList.add(mExamineColorDTO)
                    }

                    // As in production mode, a tap with no repair count entered ends with a toast
                    // and no request.
                    if (isNoInputData) {
                        ToastUtil.toastShortMessage("请输入返修验货数")
                        return@setOnClickListener
                    }
                }

                // Both modes reach this point with one ExamineColorDTO per color. The sheet stays
                // open after submitData until LIVE_INIT_DATA emits.
                requestValue.examineColorDTOList = mExamineColorDTOList
                mViewModel.submitData(requestValue)
            }
        }
        // addData reads currentItem and type, so both must be set, by the constructor or by the
        // restore in onCreate, before initData runs.
        addData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value posted to LIVE_INIT_DATA, whatever its string, counts as a finished
        // submission: the refresh key is broadcast through LiveDataBus and the sheet dismisses
        // itself.
        mViewModel.LIVE_INIT_DATA.observe(this, Observer<String> {
            LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
            dismiss()
        })
    }

    /**
     * The adapter is shared by initData, which registers the binders and attaches it, and by
     * addData, which hands it listData.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * This flat row model is what mAdapter displays, and it is also where the confirm handler
     * reads entered counts, so the same entity objects must stay in it between addData and
     * submission.
     */
    val listData = arrayListOf<Any>()

    /**
     * Rebuilds the rows for each color: a title row, a header ItemFormAverageEntity, one editable
     * ItemFormAverageEntity per size with id set to the color index, and a 5f transparent spacer.
     * For example, production color 0 with sizes S (order 10, cut 8) and M (order 0) yields a
     * title, a header, a row for S with id "0", and a spacer.
     */
    fun addData() {

        // Clearing first makes a repeated call replace the rows rather than append to them, which
        // also discards any counts typed into the old rows.
        listData.clear()

        // With a null currentItem, nothing is added and the adapter receives an empty list.
        currentItem?.let {

            if (type == TYPE_OF_PRODUCTION) {

                // A null examineSendDTO adds no rows in production mode.
                it.examineSendDTO?.let { examineSendDTO ->

                    examineSendDTO.examineSendColorList.forEachIndexed { colorIndex, item ->

                        listData.add(
                            ItemInfoTitleEntity(
                                title = item.color.orEmpty(),
                                isShowLine = false)
                        )

                        // The header row carries four column titles; it has no editable cell and
                        // is built without an explicit id.
                        val mTitleSizeCountList1 = arrayListOf<ItemInfoAverageItemBean>().apply {

                            add(
                                ItemInfoAverageItemBean(
                                    contentText = ResUtil.getString(R.string.name_size),
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    size = 1f
                                )
                            )

                            add(
                                ItemInfoAverageItemBean(
                                    contentText = ResUtil.getString(R.string.indent_quantity),
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    size = 1f
                                )
                            )

                            add(
                                ItemInfoAverageItemBean(
                                    contentText = ResUtil.getString(R.string.global_producer_zc_number_table),
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    size = 1f
                                )
                            )

                            add(
                                ItemInfoAverageItemBean(
                                    contentText = ResUtil.getString(R.string.global_inspection_quantity),
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    size = 1f
                                )
                            )

                        }

                        listData.add(
                            ItemFormAverageEntity(
                                dataList = mutableListOf(
                                    ItemInfoAverageEntity(
                                        itemDataList = mTitleSizeCountList1
                                    )
                                )
                            )
                        )

                        // A null size list leaves the color with only its title, header and
                        // spacer.
                        item.examineSendSizeCountList?.forEachIndexed { sizeCountIndex, sizeCountItem ->

                            //如果订单数为0不显示
                            if(sizeCountItem.indentCount != 0) {
                                // Sizes whose indentCount is 0 get no row, so they are neither
                                // shown nor sent; a color whose sizes are all 0 still yields an
                                // ExamineColorDTO with an empty sizeCountList on submit.
                                val contentData = arrayListOf<ItemInfoAverageItemBean>().apply {

                                    this.add(
                                        ItemInfoAverageItemBean(
                                            contentText = sizeCountItem.sizeName,
                                            startWeight = 0.8f,
                                            endWeight = 0.8f,
                                            size = 1f
                                        )
                                    )

                                    this.add(
                                        ItemInfoAverageItemBean(
                                            contentText = sizeCountItem.indentCount.toString(),
                                            startWeight = 0.8f,
                                            endWeight = 0.8f,
                                            size = 1f
                                        )
                                    )

                                    this.add(
                                        ItemInfoAverageItemBean(
                                            contentText = sizeCountItem.cutCount.toString(),
                                            startWeight = 0.8f,
                                            endWeight = 0.8f,
                                            size = 1f
                                        )
                                    )

                                    // Only this fourth cell is editable, with inputType 2 and
                                    // empty starting text. The confirm handler reads index 3 of
                                    // this list, so adding or reordering cells here must be
                                    // mirrored there.
                                    this.add(
                                        ItemInfoAverageItemBean(
                                            contentText = "",
                                            inputType = 2,
                                            hintText = "请输入",
                                            isEdit = true,
                                            startWeight = 0.8f,
                                            endWeight = 0.8f,
                                            limitShowTips = "验货数已超过上限",
                                            size = 1f)
                                    )
                                }

                                // The id ties this row to its color index, so the confirm handler
                                // can group the sizes back under the right color.
                                listData.add(
                                    ItemFormAverageEntity(
                                        id = colorIndex.toString(),
                                        dataList = mutableListOf(
                                            ItemInfoAverageEntity(
                                                itemBg = R.color.transparent,
                                                itemDataList = contentData
                                            )
                                        )
                                    )
                                )
                            }

                        }

                        // A 5f transparent spacer closes each color block.
                        listData.add(
                            ItemTransparentLineEntity(
                                height = 5f
                            )
                        )
                    }
                }


            }
            else {

                // Repair mode lists every size from designList without the zero-count filter used
                // in production; a null designList adds no rows.
                it.designList?.forEachIndexed { colorIndex, item ->

                    listData.add(
                        ItemInfoTitleEntity(
                            title = item.colorName,
                            isShowLine = false)
                    )

                    // Three column titles here match the three cells of each repair row.
                    val mTitleSizeCountList1 = arrayListOf<ItemInfoAverageItemBean>().apply {

                        add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.name_size),
                                startWeight = 0.8f,
                                endWeight = 0.8f,
                                size = 1f
                            )
                        )

                        add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.global_producer_order_fx_quantity),
                                startWeight = 0.8f,
                                endWeight = 0.8f,
                                size = 1f
                            )
                        )

                        add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.global_producer_order_fx_inspection_quantity),
                                startWeight = 0.8f,
                                endWeight = 0.8f,
                                size = 1f
                            )
                        )

                    }

                    listData.add(
                        ItemFormAverageEntity(
                            dataList = mutableListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = mTitleSizeCountList1
                                )
                            )
                        )
                    )

                    // Each size gets a row with its name, its sizeCount and an editable cell.
                    item.sizeCountList.forEachIndexed { sizeCountIndex, sizeCountItem ->

                        val contentData = arrayListOf<ItemInfoAverageItemBean>().apply {

                            this.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountItem.sizeName,
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    size = 1f
                                )
                            )

                            this.add(
                                ItemInfoAverageItemBean(
                                    contentText =  sizeCountItem.sizeCount.toString(),
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    size = 1f
                                )
                            )

                            // The editable cell comes third here, which is why the confirm handler
                            // reads index 2 in repair mode.
                            this.add(
                                ItemInfoAverageItemBean(
                                    contentText = "",
                                    inputType = 2,
                                    hintText = "  请输入  ",
                                    isEdit = true,
                                    startWeight = 0.8f,
                                    endWeight = 0.8f,
                                    limitShowTips = "返修验货数不能超过返修订单数",
                                    size = 1f))
                        }

                        // Repair rows use the same id scheme as production rows: the color index
                        // as a string.
                        listData.add(
                            ItemFormAverageEntity(
                                id = colorIndex.toString(),
                                dataList = mutableListOf(
                                    ItemInfoAverageEntity(
                                        itemBg = R.color.transparent,
                                        itemDataList = contentData
                                    )
                                )
                            )
                        )
                    }

                    listData.add(
                        ItemTransparentLineEntity(
                            height = 5f
                        )
                    )
                }
            }
        }

        // The adapter is given listData itself, and the confirm handler later reads counts from
        // listData directly, not from the adapter.
        mAdapter.setList(listData)
    }

}
