/*
 * Renders a tappable ItemFormChooseCenterEntity row. The layout binding is inflated once per
 * holder, and on each bind convert sets the entity and routes clicks on the whole row to
 * itemClickBlock, which does nothing by default.
 */
package mobi.jalmelin.common.ui.item.formCenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemFormChooseCenterBinding

/**
 * 展示item
 */
class ItemFormChooseCenter(
    var itemClickBlock: ((itemView: View, data: ItemFormChooseCenterEntity) -> Unit) = { v, itemEntity -> },
) :
    QuickDataBindingItemBinder<ItemFormChooseCenterEntity, BaseItemFormChooseCenterBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChooseCenterBinding>,
        data: ItemFormChooseCenterEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // The listener is replaced on every bind, so a recycled row reports the entity it
            // shows now rather than the one it held before.
            holder.itemView.setOnClickListener {
                itemClickBlock(it, data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormChooseCenterBinding {
        return BaseItemFormChooseCenterBinding.inflate(layoutInflater, parent, false)
    }

}
