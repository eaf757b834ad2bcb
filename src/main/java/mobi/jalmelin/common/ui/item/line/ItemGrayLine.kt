/*
 * Draws a divider row for a binder-based list adapter. It inflates the gray line binding, then
 * sets the line view's height, side margins and color from each ItemGrayLineEntity.
 */
package mobi.jalmelin.common.ui.item.line

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemLineGrayBinding

/**
 * 分割线Item
 */
class ItemGrayLine :
    QuickDataBindingItemBinder<ItemGrayLineEntity, BaseItemLineGrayBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemLineGrayBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemLineGrayBinding>,
        data: ItemGrayLineEntity
    ) {
        holder.dataBinding.run {
            entity = data
            val params = vLine.layoutParams as ConstraintLayout.LayoutParams
            // Entity sizes are in millimetres and are converted to pixels with AutoSizeUtils.
            params.height = AutoSizeUtils.mm2px(context, data.height)
            params.marginStart = AutoSizeUtils.mm2px(context, data.marginLeft)
            params.marginEnd = AutoSizeUtils.mm2px(context, data.marginRight)
            vLine.setBackgroundColor(ResUtil.getColor(data.color))
            // Reassigning layoutParams triggers a relayout, so the new height and margins apply
            // even when a recycled row is rebound.
            vLine.layoutParams = params
        }
    }
}
