/*
 * Binds ItemDetailItemTitleEntity rows, each a title with clickable right-hand text. Every row
 * built by one binder shares the single rightClickBlock callback, which gets no item, so it cannot
 * tell rows apart.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemDetailItemTitleBinding

class ItemDetailItemTitle(
    var rightClickBlock: () -> Unit = {}
) : QuickDataBindingItemBinder<ItemDetailItemTitleEntity, BaseItemDetailItemTitleBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailItemTitleBinding>,
        data: ItemDetailItemTitleEntity
    ) {
        val binding = holder.dataBinding

        with(binding) {
            entity = data
            // The listener is set again on each bind because holders are recycled; it reads
            // rightClickBlock at click time, so a later reassignment still applies.
            tvRight.setOnClickListener {
                rightClickBlock.invoke()
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailItemTitleBinding {
        return BaseItemDetailItemTitleBinding.inflate(layoutInflater,parent,false)
    }
}
