/*
 * Binds a settings row to a logo entity and passes row taps to itemClickBlock, with the tapped
 * view and that entity.
 */
package mobi.jalmelin.common.ui.item.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemSettingLogoBinding

class ItemBaseSettingLogo(
    var itemClickBlock: (view: View, data: ItemBaseSettingLogoEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemBaseSettingLogoEntity, BaseItemSettingLogoBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemSettingLogoBinding>,
        data: ItemBaseSettingLogoEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        // The listener is set again on each bind, so a recycled row reports the entity it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener {
            itemClickBlock.invoke(it, data)
        }
        // Applies the entity now, so the row is drawn with the new values the first time.
        dataBinding.executePendingBindings()

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSettingLogoBinding {
        return BaseItemSettingLogoBinding.inflate(layoutInflater, parent, false)
    }
}
