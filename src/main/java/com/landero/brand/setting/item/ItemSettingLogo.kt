/*
 * Binds one settings-list row that shows a logo entity, as an item binder for a quick adapter.
 * Each bind puts the entity into the generated binding and routes taps on the row to a replaceable
 * callback.
 */
package com.landero.brand.setting.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.landero.basis.databinding.SettingLogoItemBinding
import com.landero.basis.setting.item.ItemSettingLogoEntity

class ItemSettingLogo(
    var onClickBlock: (BinderDataBindingHolder<SettingLogoItemBinding>.(data: ItemSettingLogoEntity) -> Unit) = { }
) : QuickDataBindingItemBinder<ItemSettingLogoEntity, SettingLogoItemBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<SettingLogoItemBinding>,
        data: ItemSettingLogoEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.item = data
        // The listener is set again on every bind, so a recycled row always reports the entity it
        // shows now; the callback runs with the holder as its receiver.
        holder.itemView.setOnClickListener {
            onClickBlock.invoke(holder, data)
        }
        // Applies the new item at once rather than on the next frame, so the row never draws stale
        // content.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SettingLogoItemBinding {
        // Passes false because the adapter attaches the row view itself.
        return SettingLogoItemBinding.inflate(layoutInflater, parent, false)
    }
}
