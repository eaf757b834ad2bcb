/*
 * Binds each CountryCodeBean to one list row, loads its banner image and sends row taps to the
 * shared view model, which the activity watches to return the picked country.
 */
package com.landero.basis.country_code

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.R
import com.landero.basis.databinding.AbstractCountryCodeItemBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class SelectCountryAdapter(
    var mActivity: AppCompatActivity,
    var mViewModel: SelectCountryCodeViewModel,
) : BaseQuickAdapter<CountryCodeBean, BaseDataBindingHolder<AbstractCountryCodeItemBinding>>(R.layout.basis_item_select_country) {

    override fun convert(holder: BaseDataBindingHolder<AbstractCountryCodeItemBinding>, item: CountryCodeBean) {
        holder.dataBinding?.apply {
            countryCode = item
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now.
            holder.itemView.setOnClickListener { mViewModel.onItemClick(item) }
            
            ivCountryLogo.setPbDealImageUri(item.countryBanner)
            // Applies the new binding at once so the row does not show the previous item for a
            // frame.
            executePendingBindings()
        }
    }
}
