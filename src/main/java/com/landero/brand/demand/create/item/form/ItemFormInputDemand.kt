/*
 * Binds a CreateDemandFormItem into the editable row layout. When pIsDetail is true the input box
 * is disabled, which makes the row read-only.
 */
package com.landero.brand.demand.create.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.ItemFormEditBindingBase

/**
 * 需求单的输入项（目标价格、备注）
 */
class ItemFormInputDemand(var pIsDetail: Boolean = false) :
    QuickDataBindingItemBinder<CreateDemandFormItem, ItemFormEditBindingBase>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemFormEditBindingBase {
        return ItemFormEditBindingBase.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<ItemFormEditBindingBase>, data: CreateDemandFormItem) {
        holder.dataBinding.run {
            setItemForm(data)
            etContent.isEnabled = !pIsDetail
            // Applies the bindings now instead of on the next frame, so a reused holder does not
            // briefly show the previous item.
            executePendingBindings()
        }
    }
}
