/*
 * Renders a CommoneEmpty item in a binder-based list through AbstractCraftTypeDataBinding.
 * onCreateDataBinding inflates a binding for each new row, and convert then sets the row's item on
 * that binding.
 */
package com.landero.designer.materiel.detaile.item.craft

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.binding.AbstractCraftTypeDataBinding
import mobi.jalmelin.common.entity.CommoneEmpty

class ItemCraftType  : QuickDataBindingItemBinder<CommoneEmpty, AbstractCraftTypeDataBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<AbstractCraftTypeDataBinding>, data: CommoneEmpty
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.empty = data
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): AbstractCraftTypeDataBinding {
        // attachToParent is false because the list adds the row view itself.
        val binding = AbstractCraftTypeDataBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
