/*
 * Binds a size-count detail row entity into its data-bound item layout for a binder-based list
 * adapter. onCreateDataBinding inflates the layout without attaching it to the parent, and convert
 * then assigns the entity, sets the background and flushes the bindings.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemDetailTitleSizeCountBinding

class ItemDetailTitleSizeCount : QuickDataBindingItemBinder<ItemDetailTitleSizeCountEntity, BaseItemDetailTitleSizeCountBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailTitleSizeCountBinding>,
        data: ItemDetailTitleSizeCountEntity,
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        // itemBg holds a color resource ID, so it goes through ResUtil.getColor before it is used
        // as the background color.
        binding.llLayout.setBackgroundColor(ResUtil.getColor(data.itemBg))
        // Applies the new entity right away, so a reused holder does not keep showing the previous
        // row's values until the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseItemDetailTitleSizeCountBinding {
        return BaseItemDetailTitleSizeCountBinding.inflate(layoutInflater, parent, false)
    }
}
