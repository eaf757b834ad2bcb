/*
 * Binds each RevokeInfoDataBean to a designer_item_revoke_info row through data binding, and
 * tapping the row's check image flips the bean's isChecked flag, so the selection is kept in the
 * list data rather than in the views.
 */
package com.landero.designer.materiel.popup.revoke.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.RevokeInfoItemBaseBinding

/**
 *<pre>
 * @des 撤回面辅料列表的适配器
 *</pre>
 */
class RevokeInfoAdapter :
    BaseQuickAdapter<RevokeInfoDataBean, BaseDataBindingHolder<RevokeInfoItemBaseBinding>>(R.layout.designer_item_revoke_info) {

    override fun convert(
        holder: BaseDataBindingHolder<RevokeInfoItemBaseBinding>,
        item: RevokeInfoDataBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            revokeInfo = item
            // Both branches set the image because recycled rows would otherwise keep the previous
            // item's checkbox state.
            if (item.isChecked) {
                checkImage.setImageResource(R.mipmap.base_dialog_checkbox_selected)
            } else {
                checkImage.setImageResource(R.mipmap.base_dialog_checkbox_unselect)
            }
            checkImage.setOnClickListener {
                item.isChecked = !item.isChecked
                notifyDataSetChanged()
            }
            executePendingBindings()
        }
    }
}
