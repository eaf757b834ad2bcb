/*
 * Shows a read-only receiving record for one shipment bill that arrives through the launching
 * intent. start puts the bill into the extras under "item", and initData reads it back. initData
 * then registers binders, attaches the adapter to the list and calls setContentDataView. That
 * method and setSwitchSizeCountView both append to the shared listData, so the shipping-info card
 * comes first and the per-colour size table follows it. The whole list then goes to the adapter in
 * one setList call. If no bill arrives, the list holds only a single leading spacer.
 */
package com.landero.brand.mine.ordermanagerv2.receipt.record

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandTitleBinding
import com.landero.brand.mine.ordermanagerv2.detail.sc.FutureIndentSendBill
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView

class ReceivingRecordActivity :
    BaseActivity<BrandTitleBinding, ReceivingRecordViewModel>(R.layout.brand_activity_receiving_record,
        BR.viewModel) {

    companion object {

        /**
         * The extra key must match the one initData reads back with getSerializableExtra.
         */
        fun start(activity: Activity, item: FutureIndentSendBill) {
            val intent = Intent(activity, ReceivingRecordActivity::class.java)
            intent.putExtra("item", item)
            activity.startActivity(intent)
        }
    }

    /**
     * Null until initData runs, and it stays null when the extra is absent; both builder methods
     * then skip their content.
     */
    var item: FutureIndentSendBill? = null

    /**
     * Only PieceDataEntity and ItemTransparentLineEntity get binders, and every top-level row
     * added to listData is one of these two types.
     */
    val mAdapter = BaseBinderAdapter()

    override fun statusBarIsDark(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // The nullable cast gives null when there is no extra.
        item = intent.getSerializableExtra("item") as FutureIndentSendBill?
        mAdapter.apply {
            // PieceDataInfo is given the activity and the view model.
            addItemBinder(PieceDataEntity::class.java,
                PieceDataInfo(this@ReceivingRecordActivity, mViewModel))
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }
        mBinding.contentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // listData is never cleared, so running this again would append a second copy of every
        // row.
        setContentDataView()
    }

    /**
     * Shared by both builder methods; the order of additions is the order on screen.
     */
    val listData = ArrayList<Any>()

    fun setContentDataView() {
        listData.add(ItemTransparentLineEntity())
        // The local copy lets the compiler smart-cast the mutable property to non-null for the
        // block.
        val item = item
        if (item != null) {
            val sendListData = ArrayList<Any>()
            // Section header, followed by three form rows of 44f height without divider lines:
            // receive time, send type and express number.
            sendListData.add(ItemInfoTitleEntity(
                "",
                ResUtil.getString(R.string.global_producer_fh),
                false
            ))
            sendListData.add(
                ItemFormChooseWithHeightEntity(
                    "",
                    ResUtil.getString(R.string.receive1_time),
                    contentText = ObservableField(item.receiveTime),
                    isShowLine = false,
                    itemHeight = 44f
                )
            )
            sendListData.add(
                ItemFormChooseWithHeightEntity(
                    "",
                    ResUtil.getString(R.string.global_producer_type_wl11),
                    contentText = ObservableField(item.sendType),
                    isShowLine = false,
                    itemHeight = 44f
                )
            )
            sendListData.add(
                ItemFormChooseWithHeightEntity(
                    "",
                    ResUtil.getString(R.string.out_trade_no),
                    contentText = ObservableField(item.expressNo),
                    isShowLine = false,
                    itemHeight = 44f
                )
            )
            // Only the first receive image is shown, with a 10f spacer before it; an empty image
            // list skips both rows.
            if (item.receiveImageList.size > 0) {
                sendListData.add(ItemTransparentLineEntity(10f))
                sendListData.add(
                    ItemChoicePicEntity(
                        "",
                        ResUtil.getString(R.string.global_brand_create_fedex_take_huo_1),
                        item.receiveImageList[0],
                        false
                    )
                )
            }
            // The header, the form rows and the optional image are wrapped together into one card,
            // followed by a spacer.
            listData.add(PieceDataEntity(listData = sendListData))
            listData.add(ItemTransparentLineEntity())
        }

        // Called after the info card so the table lands below it, and before setList because it
        // only appends to listData.
        setSwitchSizeCountView()
        mAdapter.setList(listData)
    }

    /**
     * ItemSizeCountTableEntity 颜色尺码数量包含多行
     * SwitchTableEntity 多table
     * PieceDataEntity 整体
     */
    fun setSwitchSizeCountView() {
        val item = item
        if (item != null) {
            // One tab title per colour; the table at the same index in contentChildList belongs to
            // that tab.
            val titleList = ArrayList<SwitchTableTitleEntity>()
            val contentChildList = ArrayList<ItemSizeCountTableParentEntity>()
            for (sizeCountStat in item.sizeCountStat) {
                titleList.add(SwitchTableTitleEntity(
                    title = sizeCountStat.color))
                // Four columns (size, ordered, sent, received), each starting with its header
                // cell; the loop below addresses them by index 0 to 3.
                val contentParentItem = ItemSizeCountTableParentEntity(listData = arrayListOf(
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(
                        R.string.name_size))), totalSize = 4, offset = 110f),
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(
                        R.string.global_producer_indent_quantity))), totalSize = 4, offset = 110f),
                    ItemSizeCountTableEntity(listData = arrayListOf(
                        ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.send_delivery_quantity_1))),
                        totalSize = 4, offset = 110f),
                    ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(
                        R.string.receive_quantity))), totalSize = 4, offset = 110f),
                ))
                // Running totals of the ordered, sent and received columns. For example, sizes
                // with indentCount 2 and 3 give 5.
                var countSum3 = 0
                var countSum4 = 0
                var countSum5 = 0
                // Each size appends one cell to every column, so the rows stay aligned across the
                // four lists.
                sizeCountStat.sizeCountList.forEachIndexed { _, it ->
                    contentParentItem.listData[0].listData.add(ItemSizeCountTableChildEntity(content = it.sizeName.toString()))
                    contentParentItem.listData[1].listData.add(ItemSizeCountTableChildEntity(content = it.indentCount.toString()))
                    contentParentItem.listData[2].listData.add(ItemSizeCountTableChildEntity(content = it.sendCount.toString()))
                    contentParentItem.listData[3].listData.add(ItemSizeCountTableChildEntity(content = it.receiveCount.toString()))
                    countSum3 += it.indentCount
                    countSum4 += it.sendCount
                    countSum5 += it.receiveCount
                }
                // The total row is a bold label in text colour, followed by the three sums in bold
                // red.
                contentParentItem.listData[0].listData.add(ItemSizeCountTableChildEntity(content = ResUtil.getString(
                    R.string.global_brand_create_sql_hj), contentColor = R.color.textColor, contentTypeface = Typeface.BOLD))
                contentParentItem.listData[1].listData.add(ItemSizeCountTableChildEntity(content = countSum3.toString(),
                    contentColor = R.color.commonRed,
                    contentTypeface = Typeface.BOLD))
                contentParentItem.listData[2].listData.add(ItemSizeCountTableChildEntity(content = countSum4.toString(),
                    contentColor = R.color.commonRed,
                    contentTypeface = Typeface.BOLD))
                contentParentItem.listData[3].listData.add(ItemSizeCountTableChildEntity(content = countSum5.toString(),
                    contentColor = R.color.commonRed,
                    contentTypeface = Typeface.BOLD))

                contentChildList.add(contentParentItem)
            }
            // If sizeCountStat is empty, a table with no tabs is still added.
            val table = SwitchTableEntity(
                titleList = titleList,
                type = SwitchTableView.TYPE_OF_TABLE,
                tableSizeCountTableList = contentChildList
            )
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf<Any>(table)
                )
            )
            // A 10f spacer closes the list below the table.
            listData.add(
                ItemTransparentLineEntity(10f)
            )
        }
    }
}
