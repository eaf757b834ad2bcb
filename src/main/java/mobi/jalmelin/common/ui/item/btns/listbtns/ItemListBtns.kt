/*
 * Renders a row with a tappable button for each ItemListBtnsEntity: onCreateDataBinding inflates
 * the binding, and convert sets the entity and sends button taps to clickBlock.
 */
package mobi.jalmelin.common.ui.item.btns.listbtns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemListBtnsBinding

/**
 * 列表按钮效果item
 */
class ItemListBtns(var clickBlock: (view: View, entity: ItemListBtnsEntity, position: Int) -> Unit = { _, _, _ -> }): QuickDataBindingItemBinder<ItemListBtnsEntity, BaseItemListBtnsBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemListBtnsBinding>, data: ItemListBtnsEntity) {
        holder.dataBinding.apply {
            entity = data
            // The listener is replaced on each bind, so a recycled row reports the entity it
            // currently shows.
            tvBtns.setOnClickListener {
                // The position is read when the tap happens, and it may be -1 if the row has
                // already been removed.
                clickBlock.invoke(it, data , holder.adapterPosition)
            }
        }.executePendingBindings()
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemListBtnsBinding {
        return BaseItemListBtnsBinding.inflate(layoutInflater, parent, false)
    }

}
