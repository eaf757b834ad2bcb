/*
 * Binds an address row that shows the entity's text. Tapping its value view copies addressContent
 * to the clipboard and shows a short toast from a string resource.
 */
package com.landero.basis.personal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.R
import com.landero.basis.databinding.PersonalAddressItemBinding
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.Utils

class ItemPersonalDetiAddress(var activity: Activity?): QuickDataBindingItemBinder<ItemPersonalDetiAddressEntity, PersonalAddressItemBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<PersonalAddressItemBinding>,
        data: ItemPersonalDetiAddressEntity
    ) {
        val binding = holder.dataBinding!!
        binding.item = data
        // Set on each bind so the copied text is that of the item now bound to this recycled row,
        // not an earlier one.
        binding.valueView.setOnClickListener {
            Utils.textToClipboard(data.addressContent,activity)
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_dt_fz))
        }
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PersonalAddressItemBinding {
        return PersonalAddressItemBinding.inflate(layoutInflater,parent,false)
    }
}
