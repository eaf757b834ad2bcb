/*
 * Shows a bottom sheet for one repair record. Each repair detail becomes a titled section with a
 * per-size table, and the last column of that table, the receive count, can be edited. When the
 * user submits, the edited counts are collected into a receive-confirmation request. show() packs
 * the id and record into arguments, and initData reads them, registers a binder per row type,
 * wires the button callback and fills the list. At submit time, rows are matched back to their
 * detail through the id tag written in setListData, so the submit step relies on listData still
 * holding those same entity objects.
 */
package com.landero.brand.repair.shipment

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.TitleRecyclerBinding
import com.landero.brand.repair.detail.BrandRepairDetailEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancel
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

class RepairShipmentFragment :
    BaseBottomFragment<TitleRecyclerBinding, RepairShipmentViewModel>(R.layout.brand_fragment_repair_shipment, BR.viewModel) {

    companion object {
        /**
         * Does nothing when activity is null; otherwise it must be an AppCompatActivity or the
         * cast throws; the sheet is shown with an empty tag.
         */
        fun show(activity: Activity?, id: String?, item: BrandRepairDetailEntity?) {
            if (activity != null) {
                val fragment = RepairShipmentFragment()
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putSerializable("item", item)
                fragment.arguments = bundle
                fragment.show((activity as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }

    /**
     * Both fields are filled from the arguments in initData and stay null if the arguments lack
     * them.
     */
    var mCurrentItem: BrandRepairDetailEntity? = null
    var mId: String? = null

    /**
     * The adapter picks the binder for each element by its class, using the binders registered in
     * initData.
     */
    var mAdapter = BaseBinderAdapter()
    /**
     * Holds the rendered entities; onClickToSubmit later reads the receive counts back from these
     * same objects.
     */
    val listData = ArrayList<Any>()

    /**
     * Each detail yields: a colour title, an item-code row, a header row, one row per size, two
     * spacers, a submit/cancel bar and one more spacer. For example, 2 details with 3 sizes each
     * give 2 × (3 + 3 + 4) = 20 entries; a null or empty detail list leaves the list empty.
     */
    private fun setListData() {
        listData.clear()
        mCurrentItem?.repairDetailList?.forEachIndexed { index, repairDetail ->
            listData.add(
                ItemDetailTitleLineLeftEntity(
                    title = repairDetail.color.toString()
                )
            )
            // A null item code shows as empty text, and the chooser arrow is hidden.
            listData.add(
                ItemFormChooseEntity(
                    title = "货号:",
                    contentText = ObservableField(repairDetail.itemCode ?: ""),
                    itemBg = R.color.commonWhite,
                    isShowChoose = false
                )
            )
            // Header row of the size table
            listData.add(
                ItemFormAverageEntity(
                    dataList = arrayListOf(
                        ItemInfoAverageEntity(
                            itemDataList = arrayListOf(
                                ItemInfoAverageItemBean(
                                    contentText = ResUtil.getString(R.string.name_size),
                                    normalWeight = 1F,
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = "返修数",
                                    normalWeight = 1F,
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = "发货数",
                                    normalWeight = 1F,
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = "收货数",
                                    normalWeight = 1F,
                                    gravityType = Gravity.CENTER
                                )
                            )
                        )
                    )
                )
            )
            // One editable row per size, tagged with the detail index
            repairDetail.sizeCountList?.forEach {
                // Only size rows get id set to the detail index; that tag is how onClickToSubmit
                // finds them. Column 0 (size name) and column 3 (receive count) are read back by
                // position, so reordering these beans breaks submission. Only the receive cell is
                // editable, as a whole number.
                listData.add(
                    ItemFormAverageEntity(
                        id = index.toString(),
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = it.getSizeName(), normalWeight = 1F),
                                    ItemInfoAverageItemBean(
                                        contentText = it.getRepairCount().toString(),
                                        normalWeight = 1F),
                                    ItemInfoAverageItemBean(
                                        contentText = it.getSendCount().toString(),
                                        normalWeight = 1F),
                                    ItemInfoAverageItemBean(
                                        contentText = it.getReceiveCount().toString(),
                                        normalWeight = 1F,
                                        gravityType = Gravity.CENTER,
                                        isEdit = true,
                                        inputType = InputType.TYPE_CLASS_NUMBER,
                                        isNeedEditBg = true,
                                        limitCount = 2,
                                        isIntNumber = true
                                    )
                                )
                            )
                        )
                    )
                )
            }
            // Spacers separate this section's table from the button bar below it.
            listData.add(ItemGrayLineEntity(height = 10f))
            listData.add(ItemGrayLineEntity(color = R.color.commonWhite, height = 10f))
            // Added inside the loop, so every detail section ends with its own submit/cancel bar.
            listData.add(
                ItemSubmitAndCancelEntity(submitText = "确定")
            )
            listData.add(ItemGrayLineEntity(color = R.color.commonWhite, height = 10f))
        }
        // Replaces the adapter's contents with the freshly built list.
        mAdapter.setList(listData)
    }

    override fun initData() {
        super.initData()
        // Arguments must be read before setListData, which builds rows from mCurrentItem.
        arguments?.let {
            mCurrentItem = it.getSerializable("item") as BrandRepairDetailEntity?
            mId = it.getString("id")
        }
        // One instance is kept so its onClick can be assigned after it is registered with the
        // adapter.
        var itemSubmitAdnCancel = ItemSubmitAndCancel()
        mAdapter?.let {
            it.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
            it.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            it.addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            it.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            it.addItemBinder(ItemSubmitAndCancelEntity::class.java, itemSubmitAdnCancel)
        }
        mBinding.rvContent?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }
        // Index 0 closes the sheet and index 1 submits; any other value is ignored.
        itemSubmitAdnCancel.onClick = {
            if (it == 0) dismiss()
            if (it == 1) {
                // Repeated quick taps are filtered so a single tap sends one request.
                if (!DoubleClickUtil.isOnDoubleClick()) {
                    onClickToSubmit()
                }
            }
        }
        // Runs last, after the binders and the RecyclerView are set up.
        setListData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe<Unit>(
            this,
            "handle_repair_success",
            Observer {
                // The sheet closes whenever the "handle_repair_success" bus key fires.
                dismiss()
            },
            false
        )
    }


    /**
     * For each detail index, scans all of listData for rows tagged with that index and turns each
     * into a SizeCount. For example, detail 1 with rows S "3" and M "" gives sizeCountList [S:"3",
     * M:"0"]. A null mId is sent as an empty string.
     */
    fun onClickToSubmit() {
        val baseParams = ConfirmRepairShipmentParams()
        baseParams.id = mId ?: ""
        baseParams.receiveDetailList.clear()
        mCurrentItem?.let {
            it.repairDetailList?.forEachIndexed { index, repairDetail ->
                val detail = ReceiveDetail()
                detail.designDetailId = repairDetail.designDetailId
                detail.sizeCountList.clear()
                listData.forEach { listData ->
                    if (listData is ItemFormAverageEntity && listData.id == index.toString()) {
                        val sizeCount = SizeCount()
                        // The size name is taken from column 0 of the row's first line.
                        sizeCount.sizeName = (listData.dataList[0].itemDataList[0] as ItemInfoAverageItemBean).contentText
                        sizeCount.designDetailId = repairDetail.designDetailId
                        // isEmpty is true for both null and "", so a cleared cell is sent as "0".
                        if (TextUtils.isEmpty((listData.dataList[0].itemDataList[3] as ItemInfoAverageItemBean).contentText)) {
                            sizeCount.count = "0"
                        } else {
                            sizeCount.count =
                                (listData.dataList[0].itemDataList[3] as ItemInfoAverageItemBean).contentText.toString()
                        }
                        detail.sizeCountList.add(sizeCount)
                    }
                }
                baseParams.receiveDetailList.add(detail)
            }
        }

        // The sheet stays open here; it closes only on cancel or the bus event.
        mViewModel.toSubmit(baseParams)
    }

}
