/*
 * Shows BaseSingleChoiceEntity options and puts the selected icon only on the row whose position
 * equals checkPosition. The default of -1 means no row is checked. The owner changes checkPosition
 * and then refreshes the adapter.
 */
package mobi.jalmelin.common.ui.item.radio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemRadioItemBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ItemRadioAdapter(var checkPosition: Int = -1) :
    BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemRadioItemBinding>>(
        R.layout.base_item_radio_item
    ) {
    override fun convert(holder: BaseDataBindingHolder<BaseItemRadioItemBinding>, item: BaseSingleChoiceEntity) {
        val binding = holder.dataBinding
        binding?.entity = item
        binding?.apply {
            // Both branches set the icon, so a recycled view never keeps a stale checked image.
            if (holder.adapterPosition == checkPosition) {
                ivRadio.setImageResource(R.mipmap.base_dialog_single_selected)
            } else {
                ivRadio.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
        }
        binding?.executePendingBindings()
    }
}
