/*
 * Fills one process row in a multi-type list. onCreateDataBinding inflates the row binding without
 * attaching it to the parent. convert only assigns the entity, leaves display to the layout's
 * binding expressions, and flushes them at once.
 */
package mobi.jalmelin.common.ui.item.process

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemProcessBinding

class ProcessItemInfo : QuickDataBindingItemBinder<ProcessItemEntity, BaseItemProcessBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemProcessBinding>, data: ProcessItemEntity) {
        val binding = holder.dataBinding
        binding?.entity = data

        binding?.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemProcessBinding {
        return BaseItemProcessBinding.inflate(layoutInflater, parent, false)
    }
}
