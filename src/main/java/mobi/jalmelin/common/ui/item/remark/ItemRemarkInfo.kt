/*
 * Binds an ItemRemarkInfoEntity to a remark-info row and hides the title view when the entity's
 * title is empty, so an empty title takes no space.
 */
package mobi.jalmelin.common.ui.item.remark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemRemarkInfoBinding

class ItemRemarkInfo : QuickDataBindingItemBinder<ItemRemarkInfoEntity, BaseItemRemarkInfoBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemRemarkInfoBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRemarkInfoBinding>,
        data: ItemRemarkInfoEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        val tvTitle = binding.tvTitle
        // GONE, unlike INVISIBLE, removes the view from layout. VISIBLE must also be set, because
        // a recycled holder may still carry an earlier GONE.
        tvTitle.visibility = if (data.title.isEmpty()) View.GONE else View.VISIBLE

        binding.executePendingBindings()
    }
}
