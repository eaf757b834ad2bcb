/*
 * Inflates BrandItemGroupTitleBinding for each GroupTitleEntity and hands the entity to the
 * layout's groupTitle variable.
 */
package com.landero.brand.demand.create.item.grouptitle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.BrandItemGroupTitleBinding

class ItemGroupTitle : QuickDataBindingItemBinder<GroupTitleEntity, BrandItemGroupTitleBinding>() {
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BrandItemGroupTitleBinding {
        return BrandItemGroupTitleBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<BrandItemGroupTitleBinding>, data: GroupTitleEntity) {
        holder.dataBinding.apply {
            // There is no executePendingBindings call, so the title appears on the binding's next
            // scheduled pass.
            groupTitle = data
        }
    }
}
