/*
 * Shows a placeholder row in a binder-based list as a data-bound view whose add button runs a
 * callback the caller supplies. Each convert sets the row's item and click listener, then flushes
 * the bindings at once.
 */
package com.landero.designer.style.version.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.binding.VersionCraftTypeBinding

/**
 * addBlock is a var that defaults to a no-op. The click listener reads it at click time, so a
 * later assignment also applies to rows already bound.
 */
class ItemMarkVersionCraftType(var addBlock: (() -> Unit) = {}) :
    QuickDataBindingItemBinder<ItemVersionPlaceholder, VersionCraftTypeBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VersionCraftTypeBinding {
        return VersionCraftTypeBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<VersionCraftTypeBinding>,
        data: ItemVersionPlaceholder
    ) {
        holder.dataBinding.apply {
            versionItem = data
            tvAdd.setOnClickListener {
                addBlock()
            }
        }.run {
            executePendingBindings()
        }
    }


}
