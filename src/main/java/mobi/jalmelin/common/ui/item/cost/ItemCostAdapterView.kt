/*
 * Binds ItemCostEntity rows to a cost layout in a binder-based adapter: onCreateDataBinding
 * inflates the binding without attaching it to the parent, and convert assigns the entity and
 * flushes pending bindings. The constructor takes a text size that defaults to NO_TILED_TITLE and
 * a click callback typed on ItemFormChooseEntity.
 */
package mobi.jalmelin.common.ui.item.cost

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import mobi.jalmelin.common.databinding.BaseCostAdapterViewBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

class ItemCostAdapterView(var mTiledTextSize : Int = NO_TILED_TITLE,
                    @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: BinderDataBindingHolder<BaseCostAdapterViewBinding>, data: ItemFormChooseEntity) -> Unit = { _: BinderDataBindingHolder<BaseCostAdapterViewBinding>, _: ItemFormChooseEntity -> }) : QuickDataBindingItemBinder<ItemCostEntity, BaseCostAdapterViewBinding>() {

    // Needed because the property setter is renamed to setOnClickBlockValue, which frees this
    // signature on the JVM.
    fun setOnClickBlock(block: (holder: BinderDataBindingHolder<BaseCostAdapterViewBinding>, data: ItemFormChooseEntity) -> Unit) {
        onClickBlock = block
    }


    companion object {
        /**
         * A val rather than const, so Java callers reach it through the companion getter.
         */
        val NO_TILED_TITLE = 6
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseCostAdapterViewBinding {
        val binding = BaseCostAdapterViewBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun convert(holder: BinderDataBindingHolder<BaseCostAdapterViewBinding>, data: ItemCostEntity) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        // Forces the layout to show the new entity before the view is drawn.
        dataBinding.executePendingBindings()
    }
}
