/*
 * Binds an editable form row: the layout gets the entity, and the entity's input type is set on
 * its edit text.
 */
package com.landero.basis.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.databinding.ItemFormPerfectBinding

class ItemFormPersonalPerfect: QuickDataBindingItemBinder<ItemFormPersonalEntity, ItemFormPerfectBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemFormPerfectBinding>,
        data: ItemFormPersonalEntity
    ) {
        val binding = holder.dataBinding!!
        binding.setEntity(data)
        // Set in code on every bind so a recycled edit text drops the previous row's input type.
        binding.editText.apply {
            inputType = data.inputType
        }
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemFormPerfectBinding {
        return ItemFormPerfectBinding.inflate(layoutInflater,parent,false)
    }


}
