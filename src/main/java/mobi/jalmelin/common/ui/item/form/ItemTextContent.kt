/*
 * Renders one ItemTextContentEntity per list row through data binding by setting the entity and
 * applying it at once.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemTextContentBinding

class ItemTextContent(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (BinderDataBindingHolder<BaseItemTextContentBinding>, ItemTextContentEntity) -> Unit =
        { _, _ -> }
) :
    QuickDataBindingItemBinder<ItemTextContentEntity, BaseItemTextContentBinding>() {

    // This function sets the callback by name; the property's own setter is renamed to
    // setOnClickBlockValue so the two don't share one JVM signature.
    fun setOnClickBlock(block: (BinderDataBindingHolder<BaseItemTextContentBinding>, ItemTextContentEntity) -> Unit) {
        onClickBlock = block
    }



    override fun convert(
        holder: BinderDataBindingHolder<BaseItemTextContentBinding>,
        data: ItemTextContentEntity
    ) {
        holder.dataBinding.entity = data
        // Applies the binding now, so the row shows this entity before it is measured.
        holder.dataBinding.executePendingBindings()
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTextContentBinding {
        val binding = BaseItemTextContentBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
