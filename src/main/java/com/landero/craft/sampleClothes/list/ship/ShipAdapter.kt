/*
 * Renders each ship-list row. convert binds the entity, then fills a two-column info grid and a
 * horizontal row of action buttons. Which buttons appear depends on mStatus, a status code from
 * ShipListFragment. Each button's id picks the dialog it opens (receipt, ship or receipt detail)
 * for mActivity. Both nested adapters are rebuilt on every bind.
 */
package com.landero.craft.sampleClothes.list.ship

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.craft.R
import com.landero.craft.binding.ShipItemBinding
import com.landero.craft.sampleClothes.goods.receipt.ReceiptDialogFragment
import com.landero.craft.sampleClothes.goods.receipt.detail.ReceiptDetailDialogFragment
import com.landero.craft.sampleClothes.goods.ship.ShipDialogFragment
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtns
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

class ShipAdapter(var mActivity: Activity?, var mStatus: String = ""): BaseQuickAdapter<ShipEntity, BaseDataBindingHolder<ShipItemBinding>>(R.layout.craft_item_sample_clothes_order_ship) {
    /**
     * Button ids matched in the click handler of controlBtns; they are separate from
     * ShipListFragment's status codes.
     */
    companion object {
        val STATE_SHIP = "state_ship"
        val STATE_RECEIPT = "state_receipt"
        var STATE_RECEIPT_DETAIL = "state_receipt_detail"
    }
    /**
     * In the two-column info grid, positions 0 to 3 fill a whole row and later positions fill half
     * a row. With the six info items, positions 0 to 3 take four rows and positions 4 and 5 share
     * the fifth.
     */
    class InfoSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position in 0..3) 2 else 1
        }
    }

    /**
     * 订单步骤按钮
     */
    private fun ShipItemBinding.controlBtns(item: ShipEntity) {
        val infoAdapter = BaseBinderAdapter().apply {
            // The click lambda compares the tapped button's id with the companion constants to
            // choose the dialog.
            addItemBinder(ItemListBtnsEntity::class.java, ItemListBtns { view, data, _ ->
                when (data.id) {
                    STATE_RECEIPT -> ReceiptDialogFragment.show(mActivity)
                    STATE_SHIP -> ShipDialogFragment.show(mActivity)
                    STATE_RECEIPT_DETAIL -> ReceiptDetailDialogFragment.show(mActivity)
                }
            })
        }
        rvBtns.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = infoAdapter
        }

        // Each of the three status codes gives its own button set, and the first button in a set
        // gets the yellow background. Any other status leaves the list empty, so the row shows no
        // buttons.
        val btnList = mutableListOf<ItemListBtnsEntity>()
        if(mStatus == ShipListFragment.STATE_UN_RECEIPT) {
            btnList.add(ItemListBtnsEntity(STATE_RECEIPT, "收货", R.drawable.base_ripple_btn_yellow_bg))
            btnList.add(ItemListBtnsEntity(STATE_RECEIPT_DETAIL, "收货详情"))
            btnList.add(ItemListBtnsEntity("", "结束收货"))
        }  else if(mStatus == ShipListFragment.STATE_UN_SHIP) {
            btnList.add(ItemListBtnsEntity(STATE_SHIP, "发货", R.drawable.base_ripple_btn_yellow_bg))
            btnList.add(ItemListBtnsEntity("", "查看物流"))
            btnList.add(ItemListBtnsEntity("", "结束收货"))
        } else if(mStatus == ShipListFragment.STATE_RECEIPTED) {
            btnList.add(ItemListBtnsEntity("", "查看物流", R.drawable.base_ripple_btn_yellow_bg))
        }
        infoAdapter.setList(btnList)
    }

    /**
     * 订单信息列表
     */
    private fun ShipItemBinding.controlInfoList(item: ShipEntity) {
        val infoAdapter = BaseBinderAdapter().apply {
            addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
        }
        rvInfo.run {
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = InfoSpanSizeLookup()
            }
            adapter = infoAdapter
        }

        infoAdapter.setList(listOf(
                ItemListInfoEntity(title = "接单时间：2021-01-21"),
                ItemListInfoEntity(title = "工艺类型：", content = "222222"),
                ItemListInfoEntity(title = "工艺数量：", content = "222222米"),
                ItemListInfoEntity(title = "应收数量：", content = "222223米"),
                ItemListInfoEntity(title = "已收数量：", content = "299米"),
                ItemListInfoEntity(title = "待收数量：", content = "100米"),
        ))
    }


    /**
     * Sets the entity, then rebuilds the info grid and the button row; executePendingBindings
     * pushes the new entity to the views before the row is laid out.
     */
    override fun convert(holder: BaseDataBindingHolder<ShipItemBinding>, item: ShipEntity) {
       val binding = holder.dataBinding
        // A null binding skips the whole row update.
        binding?.run {
            entity = item
            controlInfoList(item)
            controlBtns(item)
            executePendingBindings()
        }
    }
}
