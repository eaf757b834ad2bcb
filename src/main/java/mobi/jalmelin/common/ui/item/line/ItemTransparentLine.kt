/*
 * Inflates the row, binds the entity, then sizes and colours the row in code.
 */
package mobi.jalmelin.common.ui.item.line

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemLineTransparentBinding

/**
 * 透明分割线Item: a blank row of the entity's height (AutoSize mm units) on the entity's
 * background colour.
 */
class ItemTransparentLine :
    QuickDataBindingItemBinder<ItemTransparentLineEntity, BaseItemLineTransparentBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemLineTransparentBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemLineTransparentBinding>,
        data: ItemTransparentLineEntity
    ) {
        holder.dataBinding.run {
            entity = data
            val params = vLine.layoutParams
            // mm2px turns the entity's height into screen pixels, and setting layoutParams back
            // makes the view lay out again.
            params.height = AutoSizeUtils.mm2px(context, data.height)
            vLine.layoutParams = params
            // itemBg is a colour resource id, turned into a colour value through ResUtil.
            clLayout.setBackgroundColor(ResUtil.getColor(data.itemBg))
            // Binds at once so the row is complete before the list measures it.
            executePendingBindings()
        }
    }
}
