/*
 * Binds an ItemRemarkDetailEntity to a remark-detail row by setting it as the binding variable and
 * flushing the bindings at once, with no other view changes in code.
 */
package mobi.jalmelin.common.ui.item.remark

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemRemarkDetailBinding

class ItemRemarkDetail : QuickDataBindingItemBinder<ItemRemarkDetailEntity, BaseItemRemarkDetailBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemRemarkDetailBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRemarkDetailBinding>,
        data: ItemRemarkDetailEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data

        // Executing now keeps a recycled row from briefly showing the previous item's values.
        binding.executePendingBindings()
    }
}
