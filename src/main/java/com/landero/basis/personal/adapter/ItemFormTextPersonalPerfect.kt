package com.landero.basis.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.databinding.BasisItemPerfectFormTextBinding

/**
 * Binds a text form row; only the item is bound, with no listeners or input type.
 */
class ItemFormTextPersonalPerfect: QuickDataBindingItemBinder<ItemFormTextPersonalEntity, BasisItemPerfectFormTextBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BasisItemPerfectFormTextBinding>,
        data: ItemFormTextPersonalEntity
    ) {
        val binding = holder.dataBinding!!
        binding.item = data
        // Runs bindings right away so a recycled row does not briefly show stale text.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BasisItemPerfectFormTextBinding {
        return BasisItemPerfectFormTextBinding.inflate(layoutInflater,parent,false)
    }


}
