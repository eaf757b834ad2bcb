/*
 * Binds a title row by giving its entity to the layout's item variable. It has no click handling,
 * and the binding is run at once so recycled rows show the new title.
 */
package com.landero.basis.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.databinding.BasisItemPerfectTitleBinding

class ItemTitlePersonalPerfect: QuickDataBindingItemBinder<ItemTitlePersonalEntity, BasisItemPerfectTitleBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BasisItemPerfectTitleBinding>,
        data: ItemTitlePersonalEntity
    ) {
        val binding = holder.dataBinding!!
        binding.item = data
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BasisItemPerfectTitleBinding {
        // Inflated without attaching to the parent; the RecyclerView attaches it.
        return BasisItemPerfectTitleBinding.inflate(layoutInflater,parent,false)
    }

}
