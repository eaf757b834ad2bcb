/*
 * Binds one pattern-making craft row in a multi-type list: the binder inflates the row's
 * data-binding layout, then on each bind hands the entity to the binding's craft variable and
 * flushes it.
 */
package com.landero.edition.order.versionDetail.patternMaking.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.edition.binding.PatternMakingCraftItemBinding

class ItemPatternMakingCraft : QuickDataBindingItemBinder<ItemPatternMakingCraftEntity,
        PatternMakingCraftItemBinding>() {
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): PatternMakingCraftItemBinding {
        return PatternMakingCraftItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<PatternMakingCraftItemBinding>, data: ItemPatternMakingCraftEntity) {
        with(holder.dataBinding) {
            craft = data
            // Applies the new craft at once, so a recycled row never shows the previous entity's
            // values.
            executePendingBindings()
        }
    }

}
