/*
 * Binds each ItemChoiceSelectEntity into an inflated BaseItemChoiceSelectorBinding row for a
 * QuickDataBinding adapter. convert hands the entity to the layout and forwards row clicks to
 * onClickBlock. It also lets the ivSelect icon flip the entity's isSelect flag in place, switching
 * between the entity's two drawables.
 */
package mobi.jalmelin.common.ui.item.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemChoiceSelectorBinding

/**
 * The property setter gets its own JVM name because setOnClickBlock below would otherwise compile
 * to the same signature.
 */
class ItemChoiceSelect(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemChoiceSelectorBinding>, data: ItemChoiceSelectEntity) -> Unit =
        { _, _ -> }
) : QuickDataBindingItemBinder<ItemChoiceSelectEntity, BaseItemChoiceSelectorBinding>() {

    fun setOnClickBlock(block: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemChoiceSelectorBinding>, data: ItemChoiceSelectEntity) -> Unit) {
        onClickBlock = block
    }



    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemChoiceSelectorBinding {
        val mBinding: BaseItemChoiceSelectorBinding =
            BaseItemChoiceSelectorBinding.inflate(layoutInflater, parent, false)
        return mBinding
    }

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemChoiceSelectorBinding>,
        data: ItemChoiceSelectEntity
    ) {
        holder.dataBinding.entity = data

        // onClickBlock is read when the click happens, so replacing it later also affects rows
        // that are already bound.
        holder.itemView.setOnClickListener {
            onClickBlock(holder, data)
        }

        if (data.isSelect) {
            holder.dataBinding.ivSelect.setImageResource(data.mSelectBitmap)
        } else {
            holder.dataBinding.ivSelect.setImageResource(data.mNormalBitmap)
        }


        // The toggle changes only the entity and this icon, and the adapter is not notified.
        holder.dataBinding.ivSelect.setOnClickListener {
            if (data.isSelect) {
                data.isSelect = false
                holder.dataBinding.ivSelect.setImageResource(data.mNormalBitmap)
            } else {
                data.isSelect = true
                holder.dataBinding.ivSelect.setImageResource(data.mSelectBitmap)
            }

        }
        holder.dataBinding.executePendingBindings()
    }

}
