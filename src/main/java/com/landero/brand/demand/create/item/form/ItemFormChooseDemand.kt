/*
 * Binds each FormChooseEntity into an inflated BrandItemFormChooseBinding. The binding gets both
 * the row data and the shared view model, and detail mode hides the tip icon.
 */
package com.landero.brand.demand.create.item.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.BrandItemFormChooseBinding
import com.landero.brand.demand.create.CreateDemandViewModel

class ItemFormChooseDemand(var mViewModel: CreateDemandViewModel? = null, var pIsDetail: Boolean = false) : QuickDataBindingItemBinder<FormChooseEntity, BrandItemFormChooseBinding>() {
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BrandItemFormChooseBinding {
        return BrandItemFormChooseBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<BrandItemFormChooseBinding>, data: FormChooseEntity) {
        holder.dataBinding.apply {
            this.formItem = data
            this.createDemandViewModel = mViewModel
            // When pIsDetail is true the tip is GONE, so it takes no space; in every other case it
            // is visible.
            ivTip.visibility = when (pIsDetail) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            // Adds a watcher that restyles tvContent whenever its text changes.
            tvContent.addTextChangedListener(ItemFormContentWatcher(this))
            // Applies the bound values right away instead of on the next frame, so a recycled row
            // shows the new data before it is drawn.
            executePendingBindings()
        }
    }
}
