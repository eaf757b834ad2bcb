/*
 * Renders one list row whose text view shows an ItemFormTextHtmlEntity's content parsed from HTML
 * into styled text. onCreateDataBinding inflates the row unattached, and convert sets the text for
 * each bound position.
 */
package mobi.jalmelin.common.ui.item.form

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemFormTextHtmlBinding

/**
 *desc: 显示HTML文本的form
 */
class ItemFormTextHtmlChoose :
    QuickDataBindingItemBinder<ItemFormTextHtmlEntity, BaseItemFormTextHtmlBinding>() {

    companion object {
        val NO_TILED_TITLE: Int = 6

    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormTextHtmlBinding>,
        data: ItemFormTextHtmlEntity
    ) {
        holder.dataBinding.apply {
            // Only content is read from the entity, and an empty string yields an empty text view.
            tvHtmlContent.text = Html.fromHtml(data.content)
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormTextHtmlBinding = BaseItemFormTextHtmlBinding.inflate(layoutInflater, parent, false)

}
