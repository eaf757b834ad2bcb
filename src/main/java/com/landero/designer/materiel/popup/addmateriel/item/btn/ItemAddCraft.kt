/*
 * Shows each ItemAddCraftEntity as a data-bound list row. onCreateDataBinding inflates the row
 * binding, and convert then sets the entity, wires the row click to clickBlock and flushes the
 * binding.
 */
package com.landero.designer.materiel.popup.addmateriel.item.btn

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.binding.ItemAddCraftBaseBinding

class ItemAddCraft(
    var clickBlock: (ItemAddCraftEntity) -> Unit = {
    }
) : QuickDataBindingItemBinder<ItemAddCraftEntity, ItemAddCraftBaseBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemAddCraftBaseBinding>,
        data: ItemAddCraftEntity,
    ) {
        val dataBinding = holder.dataBinding
        with(dataBinding) {
            item = data

            // Set again on each bind, so a recycled row passes the entity it now shows.
            holder.itemView.setOnClickListener {
                clickBlock(data)
            }
        }

        // Applies the new item right away rather than on the next frame.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemAddCraftBaseBinding {
        return ItemAddCraftBaseBinding.inflate(layoutInflater, parent, false)
    }

}
