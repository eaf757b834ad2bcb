/*
 * Binds ItemChooseEntity rows into a data-bound layout: onCreateDataBinding inflates one binding
 * per view holder, and convert refills it each time a row is shown.
 */
package mobi.jalmelin.common.ui.item.infodetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemDetailChooseBinding

class ItemChoose :
    QuickDataBindingItemBinder<ItemChooseEntity, BaseItemDetailChooseBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailChooseBinding>,
        data: ItemChooseEntity
    ) {
        val binding = holder.dataBinding

        with(binding) {
            entity = data
            // contentColor is used as a ready color int, not as a resource id.
            tvContent.setTextColor(data.contentColor)

            // Applies the bindings now so a recycled row does not briefly show the previous item's
            // values.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailChooseBinding {
        return BaseItemDetailChooseBinding.inflate(layoutInflater, parent, false)
    }
}
