/*
 * Renders one ItemFormAverageEntity row: onCreateDataBinding inflates the layout binding once per
 * view holder, and convert sets the entity variable and hands its dataList to the iilaInfo view
 * each time the row is bound.
 */
package mobi.jalmelin.common.ui.item.formAverage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemFormAverageBinding

/**
 * 展示item
 */
class ItemFormAverage :
    QuickDataBindingItemBinder<ItemFormAverageEntity, BaseItemFormAverageBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormAverageBinding>,
        data: ItemFormAverageEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            iilaInfo.setData(data.dataList)
            // Flushes the bindings now, so the row shows the new entity before it is drawn or
            // recycled.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormAverageBinding {
        return BaseItemFormAverageBinding.inflate(layoutInflater, parent, false)
    }

}
