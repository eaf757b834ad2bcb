/*
 * Binds ItemSelectStyle2Entity rows into BaseItemSelectorStyle2Binding for a QuickDataBinding
 * adapter. convert hands the entity to the layout, routes row clicks to onClickBlock and styles
 * the row from the entity's observable isSelect. When it is true the check icon is visible and the
 * row has a yellow stroke; otherwise the icon is gone and the stroke is gray. Unlike
 * ItemChoiceSelect, nothing here changes the selection, so callers set isSelect and the row is
 * restyled when convert runs again.
 */
package mobi.jalmelin.common.ui.item.choice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemSelectorStyle2Binding

/**
 * The setter is renamed on the JVM so it does not clash with setOnClickBlock, which has the same
 * signature.
 */
class ItemChoiceSelectStyle2(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemSelectorStyle2Binding>, data: ItemSelectStyle2Entity) -> Unit =
        { _, _ -> }
) : QuickDataBindingItemBinder<ItemSelectStyle2Entity, BaseItemSelectorStyle2Binding>() {

    fun setOnClickBlock(block: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemSelectorStyle2Binding>, data: ItemSelectStyle2Entity) -> Unit) {
        onClickBlock = block
    }



    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSelectorStyle2Binding {
        val mBinding: BaseItemSelectorStyle2Binding =
            BaseItemSelectorStyle2Binding.inflate(layoutInflater, parent, false)
        return mBinding
    }

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemSelectorStyle2Binding>,
        data: ItemSelectStyle2Entity
    ) {
        holder.dataBinding.entity = data

        holder.itemView.setOnClickListener {
            onClickBlock(holder, data)
        }

        when (data.isSelect.get()) {
            true -> {
                holder.dataBinding.ivSelect.visibility = View.VISIBLE
                holder.dataBinding.rlParent.setBackgroundResource(R.drawable.base_btn_yellow_stroke_bg)
            }
            // get() can return null, and that case is styled as unselected.
            false, null -> {
                holder.dataBinding.ivSelect.visibility = View.GONE
                holder.dataBinding.rlParent.setBackgroundResource(R.drawable.base_btn_gray_stroke_bg)
            }
        }
        // Evaluates the bindings immediately instead of waiting for the next frame.
        holder.dataBinding.executePendingBindings()
    }

}
