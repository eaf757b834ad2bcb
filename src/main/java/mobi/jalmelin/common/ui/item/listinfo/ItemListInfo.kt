/*
 * Binds ItemListInfoEntity rows into the list-info layout. The title and content views are hidden
 * when their text is empty.
 */
package mobi.jalmelin.common.ui.item.listinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemListInfoBinding

/**
 * Item列表信息
 */
class ItemListInfo : QuickDataBindingItemBinder<ItemListInfoEntity, BaseItemListInfoBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemListInfoBinding>,
        data: ItemListInfoEntity
    ) {
        holder.dataBinding.run {
            entity = data
            // An empty string collapses its view instead of leaving a blank gap. Visibility is set
            // on every bind, so a recycled row follows the current entity.
            tvTitle.isVisible = data.title.isNotEmpty()
            tvContent.isVisible = data.content.isNotEmpty()
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemListInfoBinding.inflate(layoutInflater, parent, false)

}
