/*
 * Binds a text form row by handing its entity to the layout's item variable, with no listeners or
 * extra view setup.
 */
package com.landero.basis.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.databinding.PerfectFormTextBinding

class ItemFormTextPersonalPerfect: QuickDataBindingItemBinder<ItemFormTextPersonalEntity, PerfectFormTextBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<PerfectFormTextBinding>,
        data: ItemFormTextPersonalEntity
    ) {
        val binding = holder.dataBinding!!
        binding.setItem(data)
        // Applies the new item at once, so a recycled row never shows the previous row's values.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PerfectFormTextBinding {
        return PerfectFormTextBinding.inflate(layoutInflater,parent,false)
    }


}
