package com.landero.basis.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.databinding.BasisItemPerfectFormBinding

/**
 * Binds an editable form row, applying the entity's input type to the edit text.
 */
class ItemFormPersonalPerfect: QuickDataBindingItemBinder<ItemFormPersonalEntity, BasisItemPerfectFormBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BasisItemPerfectFormBinding>,
        data: ItemFormPersonalEntity
    ) {
        val binding = holder.dataBinding!!
        binding.item = data
        binding.et.apply {
            // Set on every bind, because a recycled view keeps the input type of whichever item it
            // showed before.
            inputType = data.inputType
        }
        // Pending bindings are run immediately so the row is complete before it is drawn.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BasisItemPerfectFormBinding {
        return BasisItemPerfectFormBinding.inflate(layoutInflater,parent,false)
    }


}
