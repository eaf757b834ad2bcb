/*
 * Binds a place-order list row: each holder inflates its own binding, then convert gives that
 * binding the row's entity and the shared CreateDemandViewModel, hides or shows the row from
 * isShow, and flushes the bindings at once.
 */
package com.landero.brand.demand.create.item.placeorder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.BrandItemPlaceOrderBinding
import com.landero.brand.demand.create.CreateDemandViewModel
import com.elvomex.ext.rvIsShow

class ItemPlaceOrder(
    var mViewModel: CreateDemandViewModel
) :
    QuickDataBindingItemBinder<ItemPlaceOrderEntity, BrandItemPlaceOrderBinding>() {

    override fun onCreateDataBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BrandItemPlaceOrderBinding {
        // Passing false leaves attaching the row to the RecyclerView.
        return BrandItemPlaceOrderBinding.inflate(inflater, parent, false)
    }


    override fun convert(
        holder: BinderDataBindingHolder<BrandItemPlaceOrderBinding>,
        data: ItemPlaceOrderEntity
    ) {

        val viewDataBinding = holder.dataBinding
        viewDataBinding.apply {
            itemEntity = data
            viewModel = mViewModel
            //控制显示
            holder.itemView.rvIsShow(data.isShow)

            // Flushing now makes a recycled row show the new entity before it is drawn.
            executePendingBindings()
        }

    }

}
