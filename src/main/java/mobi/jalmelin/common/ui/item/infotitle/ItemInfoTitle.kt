/*
 * Binds an info title entity into its data-bound title layout for a binder-based list adapter.
 * Unlike the size-count binder, convert sets no view property directly; it only assigns the entity
 * and flushes the bindings.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemDetailTitleBinding

class ItemInfoTitle : QuickDataBindingItemBinder<ItemInfoTitleEntity, BaseItemDetailTitleBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailTitleBinding>,
        data: ItemInfoTitleEntity,
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseItemDetailTitleBinding {
        // Passing false leaves attaching the item view to the list itself.
        return BaseItemDetailTitleBinding.inflate(layoutInflater, parent, false)
    }
}
