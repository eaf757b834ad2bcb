/*
 * Binds the sample-garment express row: it gives the binding the entity and the view model, whose
 * clickRequestExpressList opens the company choice. It shows or hides the row by the entity's
 * isShow flag and locks the number input in detail mode.
 */
package com.landero.brand.demand.create.item.express

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.landero.brand.databinding.ItemExpressBinding
import com.landero.brand.demand.create.CreateDemandViewModel

/**
 * 样衣寄送：快递公司（点击选择）和快递单号（输入）
 */
class ItemExpressDemand(
    var mViewModel: CreateDemandViewModel? = null,
    var pIsDetail: Boolean = false
) : QuickDataBindingItemBinder<ItemExpressEntity, ItemExpressBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemExpressBinding {
        return ItemExpressBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<ItemExpressBinding>, data: ItemExpressEntity) {
        holder.dataBinding.run {
            setEntity(data)
            setViewModel(mViewModel)
            holder.itemView.rvIsShow(data.isShow)
            // The number field is disabled whenever the adapter was created for detail mode;
            // clickRequestExpressList also returns early in that mode.
            etValue.isEnabled = !pIsDetail
            // Applies the new entity right away, so a recycled row does not briefly show another
            // row's values.
            executePendingBindings()
        }
    }
}
