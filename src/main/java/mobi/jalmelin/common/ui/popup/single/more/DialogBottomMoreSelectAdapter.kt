/*
 * Binds each entity to a data-binding row, hiding the divider on the last row and showing the
 * check icon only for selected entities.
 */
package mobi.jalmelin.common.ui.popup.single.more

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.databinding.BaseItemDialogCommonSingleBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class DialogBottomMoreSelectAdapter(layoutResId: Int) :
    BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemDialogCommonSingleBinding>>(
        layoutResId
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BaseItemDialogCommonSingleBinding>,
        item: BaseSingleChoiceEntity
    ) {
        holder.dataBinding?.apply {
            entity = item
            // With five items, position 4 hides its line and positions 0 to 3 show it.
            vLine.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            // INVISIBLE keeps the icon's space, so rows keep the same width whether selected or
            // not.
            ivChooseState.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            executePendingBindings()
        }
    }

}
