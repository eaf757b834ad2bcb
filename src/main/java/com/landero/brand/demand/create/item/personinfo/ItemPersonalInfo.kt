/*
 * Shows the hint row asking the user to complete the brand profile. Its visibility follows
 * data.isShow, and a tap anywhere on the row runs onClickBlock.
 */
package com.landero.brand.demand.create.item.personinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.landero.brand.databinding.ItemPersonalInfoBindingBase

/**
 * 品牌资料未完善的提示，点击去完善
 */
class ItemPersonalInfo(
    var onClickBlock: () -> Unit = {}
) : QuickDataBindingItemBinder<ItemPersonalInfoEntity, ItemPersonalInfoBindingBase>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemPersonalInfoBindingBase {
        return ItemPersonalInfoBindingBase.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<ItemPersonalInfoBindingBase>, data: ItemPersonalInfoEntity) {
        holder.dataBinding.run {
            setPersonalInfo(data)
            // Applied on every bind, so a reused holder takes this item's isShow and not the
            // previous one's.
            holder.itemView.rvIsShow(data.isShow)
            // The listener reads onClickBlock at tap time, so assigning a new block later changes
            // what every row does.
            holder.itemView.setOnClickListener { onClickBlock.invoke() }
            executePendingBindings()
        }
    }
}
