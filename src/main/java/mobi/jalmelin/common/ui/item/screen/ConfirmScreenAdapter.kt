/*
 * Binds each child option of a confirm screen into a grid cell from the base_item_screen_child
 * layout, and changes the cell background to show whether the option is selected.
 */
package mobi.jalmelin.common.ui.item.screen

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemScreenChildBinding
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity

class ConfirmScreenAdapter :
    BaseQuickAdapter<ConfirmScreenChildEntity, BaseDataBindingHolder<BaseItemScreenChildBinding>>(R.layout.base_item_screen_child) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemScreenChildBinding>,
        item: ConfirmScreenChildEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            entity = item
            // Both branches set a background, so a recycled cell never keeps the highlight of the
            // item it showed before.
            if (item.isSelect) {
                tvContent.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg)
            } else {
                tvContent.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_2)
            }
            // Applies the entity binding at once, so the cell shows the new item before layout.
            executePendingBindings()
        }


    }

}
