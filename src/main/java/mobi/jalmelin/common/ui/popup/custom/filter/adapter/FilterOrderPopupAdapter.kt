/*
 * Binds single-choice filter options into list rows and highlights the row at selectedPosition.
 * Each row gets its entity, then either a yellow background with darker text or a gray one with
 * lighter text.
 */
package mobi.jalmelin.common.ui.popup.custom.filter.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemOrderFilterItemBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * The default of -1 matches no adapter position, so no row starts highlighted. This is a plain
 * var, so setting it does not redraw existing rows.
 */
class FilterOrderPopupAdapter(var selectedPosition: Int = -1) :
    BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemOrderFilterItemBinding>>(
        R.layout.base_item_order_filter_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemOrderFilterItemBinding>,
        item: BaseSingleChoiceEntity
    ) {
        holder.dataBinding?.apply {
            entity = item
            // With selectedPosition 2, only the third row takes the highlighted style.
            if (holder.adapterPosition == selectedPosition) {
                tvBtn.background = ResUtil.getDrawable(R.drawable.base_btn_yellow_bg_round)
                tvBtn.setTextColor(Color.parseColor("#333333"))
            } else {
                tvBtn.background = ResUtil.getDrawable(R.drawable.base_btn_gray_bg_round)
                tvBtn.setTextColor(Color.parseColor("#666666"))
            }
            // Applies the new entity at once, so a recycled row does not briefly show its previous
            // item.
            executePendingBindings()
        }
    }
}
