/*
 * Binds each address entity into an item layout, marks the default address with a selected
 * drawable, formats the address line by language, and passes row clicks by position to the
 * supplied callback.
 */
package com.landero.basis.address.list

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.R
import com.landero.basis.databinding.AddressItemBinding
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.entity.AddressListEntity

class AddressListAdapter : BaseQuickAdapter<AddressListEntity, BaseDataBindingHolder<AddressItemBinding>> {

    var activity: Activity
    var onChoiceClick: ((Int) -> Unit)
    var mViewModel: AddressListViewModel

    constructor(
        activity: Activity,
        mViewModel: AddressListViewModel,
        onChoiceClick: (Int) -> Unit
    ) : super(R.layout.basis_item_address_list, null) {
        this.activity = activity
        this.onChoiceClick = onChoiceClick
        this.mViewModel = mViewModel
    }

    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: AddressListEntity) {
        val binding = holder.dataBinding ?: return
        binding.addressEntity = item
        binding.viewModel = mViewModel


        // Only a defaultFlag of exactly "1" shows the selected icon; any other value, null
        // included, shows the unselected one.
        val checked = if ("1" == item.defaultFlag) {
            activity.resources.getDrawable(R.mipmap.base_dialog_single_selected)
        } else {
            activity.resources.getDrawable(R.mipmap.base_dialog_single_unselected)
        }


        // For zh-CN the parts join with no separator, from province to street; otherwise the
        // country leads and the parts are separated by spaces.
        binding.tvAddress.text = if (ResUtil.getString(R.string.language_type) == "zh-CN") {
            "${item.provinceText}${item.cityText}${item.countyText}${item.street}"
        } else {
            "${item.countryText} ${item.provinceText} ${item.cityText} ${item.street}"
        }

        holder.itemView.setOnClickListener {
            // The position is read at click time, so for a removed row it can be
            // RecyclerView.NO_POSITION (-1), which the activity's getOrNull then ignores.
            onChoiceClick.invoke(holder.adapterPosition)
        }
        binding.tvDefault.setCompoundDrawablesWithIntrinsicBounds(checked, null, null, null)
        binding.executePendingBindings()

    }

}
