/*
 * Binds each DemandColorDataBean to a base_dialog_item_colors_selected row with no styling per
 * row. Everything shown comes from the layout's entity binding.
 */
package mobi.jalmelin.common.ui.popup.custom.color.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemColorsSelectedBinding
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

class ColorsSelectedAdapter : BaseQuickAdapter<DemandColorDataBean, BaseDataBindingHolder<BaseDialogItemColorsSelectedBinding>>(
        R.layout.base_dialog_item_colors_selected
) {

    override fun convert(holder: BaseDataBindingHolder<BaseDialogItemColorsSelectedBinding>, item: DemandColorDataBean) {
        // A null dataBinding leaves the row unbound. executePendingBindings applies the entity at
        // once, so the views show the current item rather than waiting for a later frame.
        holder.dataBinding?.run {
            entity = item
            executePendingBindings()
        }
    }

}
