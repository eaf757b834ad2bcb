/*
 * Binds each multiple-choice entity into its data-bound row, showing a selected or unselected
 * checkbox image from the entity's isSelected flag and hiding the divider under the last row.
 */
package mobi.jalmelin.common.ui.popup.multiple.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemDialogCommonMultipleBinding
import mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity

class MultipleChoiceAdapter :
    BaseQuickAdapter<BaseMultipleChoiceEntity, BaseDataBindingHolder<BaseItemDialogCommonMultipleBinding>>(R.layout.base_item_dialog_common_multiple) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemDialogCommonMultipleBinding>,
        item: BaseMultipleChoiceEntity
    ) {
        holder.dataBinding?.let {
            it.entity = item
            // Only the row at data.size - 1 hides its divider; with 3 items, position 2 gets GONE
            // and positions 0 and 1 stay VISIBLE.
            it.vLine.visibility =
                if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            if (item.isSelected) {
                it.ivImg.setImageResource(R.mipmap.base_dialog_checkbox_selected)
            } else {
                it.ivImg.setImageResource(R.mipmap.base_dialog_checkbox_unselect)
            }
            // Applies the new entity to the views within this bind pass.
            it.executePendingBindings()
        }
    }
}
