/*
 * Binds pending-order rows and opens an order detail dialog from each row's detail button.
 */
package com.landero.fabric.accessories.list.pendingOrder

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.fabric.R
import com.landero.fabric.accessories.popup.detail.OrderDetailDialogFragment
import com.landero.fabric.binding.AbstractPendingOrderBinding

class PendingOrderAdapter(var mActivity: Activity?) :
    BaseQuickAdapter<PendingOrderEntity, BaseDataBindingHolder<AbstractPendingOrderBinding>>(R.layout.fabric_item_accessories_pending_order) {
    override fun convert(holder: BaseDataBindingHolder<AbstractPendingOrderBinding>, item: PendingOrderEntity) {
        holder.dataBinding?.apply {
            pendingOrder = item
            // The listener is set on every bind, so a recycled row gets a new listener in place of
            // its old one.
            tvDetail.setOnClickListener {
                OrderDetailDialogFragment.show(mActivity)
            }
            // Applies the new item at once, so a recycled row doesn't briefly show the previous
            // item.
            executePendingBindings()
        }
    }

}
