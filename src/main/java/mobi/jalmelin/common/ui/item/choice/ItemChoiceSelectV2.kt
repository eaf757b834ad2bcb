/*
 * Binds ItemChoiceSelectEntity rows to an inflated selector layout: convert sets the entity,
 * routes row clicks to onClickBlock, picks the icon from isSelect and flushes bindings. The
 * listener reads onClickBlock only when clicked, so setOnClickBlock also affects rows already
 * bound.
 */
package mobi.jalmelin.common.ui.item.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import mobi.jalmelin.common.databinding.BaseItemChoiceSelectorV2Binding

class ItemChoiceSelectV2 (@set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: BinderDataBindingHolder<BaseItemChoiceSelectorV2Binding>, data: ItemChoiceSelectEntity) -> Unit = { _: BinderDataBindingHolder<BaseItemChoiceSelectorV2Binding>, _: ItemChoiceSelectEntity -> }) : QuickDataBindingItemBinder<ItemChoiceSelectEntity, BaseItemChoiceSelectorV2Binding>() {

    // The property setter is renamed to setOnClickBlockValue on the JVM so it does not clash with
    // this function.
    fun setOnClickBlock(block: (holder: BinderDataBindingHolder<BaseItemChoiceSelectorV2Binding>, data: ItemChoiceSelectEntity) -> Unit) {
        onClickBlock = block
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemChoiceSelectorV2Binding {
        val binding = BaseItemChoiceSelectorV2Binding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemChoiceSelectorV2Binding>, data: ItemChoiceSelectEntity) {
        val dataBinding = holder.dataBinding;
        dataBinding.entity = data;

        // Set again on every bind so a recycled view calls back with its current row.
        holder.itemView.setOnClickListener {
            onClickBlock.invoke(holder, data)
        }

        // Both branches set an image, so a recycled view never keeps the previous row's icon.
        if(data.isSelect){
            dataBinding.ivSelect.setImageResource(data.mSelectBitmap)
        } else {
            dataBinding.ivSelect.setImageResource(data.mNormalBitmap)
        }

        // Applies the entity now rather than on the next frame.
        dataBinding.executePendingBindings()
    }
}
