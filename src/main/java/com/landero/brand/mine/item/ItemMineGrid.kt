/*
 * Binds each grid entry into a data-binding row and sends taps on the whole row to itemClickBlock,
 * which does nothing unless the caller sets it.
 */
package com.landero.brand.mine.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.MineGridItemBinding

class ItemMineGrid(
    var itemClickBlock: (data: ItemMineGridEntity) -> Unit = {}
) : QuickDataBindingItemBinder<ItemMineGridEntity, MineGridItemBinding>() {

    override fun convert(holder: BinderDataBindingHolder<MineGridItemBinding>, data: ItemMineGridEntity) {

        holder.dataBinding.run {
            item = data
            // The listener is set again on every bind, so a recycled row reports the entry it now
            // shows.
            holder.itemView.setOnClickListener {
                itemClickBlock.invoke(data)
            }
            // Applies the new item at once instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): MineGridItemBinding =
        MineGridItemBinding.inflate(layoutInflater, parent, false)
}
