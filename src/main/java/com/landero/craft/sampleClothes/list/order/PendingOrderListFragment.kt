/*
 * Gives the pending-order list screen its row adapter and hands it the host activity so the row
 * buttons can open dialogs. The model and view-model types are bound through the generic base.
 */
package com.landero.craft.sampleClothes.list.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.page.CommonSimpleFragment

class PendingOrderListFragment: CommonSimpleFragment<PendingOrderListModel, PendingOrderListViewModel, PendingOrderEntity>() {
    override fun getCusAdapter(): BaseQuickAdapter<PendingOrderEntity, BaseViewHolder> {
        return PendingOrderAdapter(activity) as BaseQuickAdapter<PendingOrderEntity, BaseViewHolder>
    }
}
