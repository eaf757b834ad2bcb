/*
 * Binds each sub-account row, sending update and password taps to the shared view model. It also
 * builds a slash-joined role label and styles the name by status.
 */
package com.landero.basis.subAccount.list

import android.app.Activity
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.R
import com.landero.basis.databinding.ItemSubAccountListBinding
import com.elvomex.utils.ResUtil

class SubAccountListAdapter(
        var mActivity: Activity?,
        var viewModel: SubAccountListViewModel
) : BaseQuickAdapter<SubAccountListEntity, BaseDataBindingHolder<ItemSubAccountListBinding>>(R.layout.basis_item_sub_account_list) {


    /**
     * Listeners are set again on each bind, so a recycled view always acts on its current item.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSubAccountListBinding>, item: SubAccountListEntity) {
        holder.dataBinding?.apply {
            setItem(item)
            tvUpdate.setOnClickListener {
                viewModel.changeAccountStatus(item)
            }
            juiTvChangePwd.setOnClickListener {
                viewModel.sendChangePwdEvent(item)
            }
            val roleName = StringBuilder()
            // The last role gets no trailing slash: roles A and B give "A/B", and an empty list
            // leaves the text after the colon blank.
            item.roleNames?.forEachIndexed { index, role ->
                if (index == item.roleNames.size - 1)
                    roleName.append(role.getName())
                else
                    roleName.append("${role.getName()}/")
            }
            tvPost.text = "${ResUtil.getString(R.string.station_position_code)}：$roleName"

            // Only status "1" shows the status_xx label with a bold textColor name; any other
            // value, including the empty default, shows the open label in grey.
            if (item.status == "1") {
                tvUpdate.text = ResUtil.getString(R.string.status_xx)
                juiTvAccountName.setTextColor(ResUtil.getColor(R.color.textColor))
                juiTvAccountName.typeface = Typeface.DEFAULT_BOLD

            } else {
                tvUpdate.text = ResUtil.getString(R.string.global_common_setting_open)
                juiTvAccountName.setTextColor(ResUtil.getColor(R.color.commonGrayDark))
                juiTvAccountName.typeface = Typeface.DEFAULT
            }

            // Applies the new item to the binding at once, so a recycled row does not show stale
            // data.
            executePendingBindings()
        }
    }

}
