/*
 * Renders each pending-order row of a RecyclerView. The row's data binding receives the order, and
 * a nested vertical list shows info lines through an ItemListInfo binder. The yellow button opens
 * CraftDetailDialogFragment for the activity the adapter was built with.
 */
package com.landero.craft.sampleClothes.list.order

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.craft.R
import com.landero.craft.binding.PendingOrderItemBinding
import com.landero.craft.sampleClothes.detail.CraftDetailDialogFragment
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

/**
 * 样衣全流程订单列表
 */
class PendingOrderAdapter(var mActivity: Activity?): BaseQuickAdapter<PendingOrderEntity, BaseDataBindingHolder<PendingOrderItemBinding>>(R.layout.craft_item_sample_clothes_pending_order) {
    override fun convert(holder: BaseDataBindingHolder<PendingOrderItemBinding>, item: PendingOrderEntity) {
        val binding = holder.dataBinding
        // When the holder has no binding, the row keeps whatever its layout already shows.
        binding?.let {
            binding.order = item
            // A new adapter and layout manager are set on every bind, so a recycled row drops the
            // previous order's nested list instead of reusing it.
            val infoAdapter = BaseBinderAdapter().apply {
                addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
            }
            binding.rvInfo.run {
                layoutManager = LinearLayoutManager(context)
                adapter = infoAdapter
            }

            infoAdapter.setList(listOf(
                    ItemListInfoEntity(title = "发布时间：2021-01-21"),
                    ItemListInfoEntity(title = "工艺类型：", content = "1111"),
                    ItemListInfoEntity(title = "处理阶段：", content = "1111"),
                    ItemListInfoEntity(title = "工艺数量&单位：", content = "1111"),
                    ItemListInfoEntity(title = "工艺单价：", content = "1111"),
            ))

            binding.tvBtnYellow.setOnClickListener {
                CraftDetailDialogFragment.show(mActivity)
            }

            // Applies the new order to the views at once, so a recycled row does not show the
            // previous order until the next frame.
            it.executePendingBindings()
        }
    }

}
