/*
 * Binds the delete row of a craft form. Each bind sets a click listener on tvDelete that calls
 * delBlock, and the layout is inflated without attaching it to the parent.
 */
package com.landero.designer.materiel.popup.craft.item.del

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.binding.ItemAddCraftDelBinding

/**
 * Binder for the delete row of a craft form; delBlock runs when the delete text is tapped.
 */
class ItemDelCraft(
    var delBlock: () -> Unit = {}
) : QuickDataBindingItemBinder<DelCraftItem, ItemAddCraftDelBinding>() {

    override fun convert(holder: BinderDataBindingHolder<ItemAddCraftDelBinding>, data: DelCraftItem) {
        // Setting the listener on every bind replaces the one left from the view's previous row.
        holder.dataBinding.tvDelete.setOnClickListener {
            delBlock()
        }
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAddCraftDelBinding {
        // attachToRoot is false because the RecyclerView adds the view itself.
        return ItemAddCraftDelBinding.inflate(layoutInflater, parent, false)
    }
}
