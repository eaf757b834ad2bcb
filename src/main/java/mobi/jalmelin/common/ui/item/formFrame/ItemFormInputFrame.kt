/*
 * Binds ItemFormInputFrameEntity items to BaseItemFormInputFrameBinding rows for a binder-based
 * BRVAH adapter. onCreateDataBinding inflates a row. convert then sets the entity on the binding,
 * applies its millimetre padding as pixels, and enables or disables tvContent from isEnableInput.
 * Unlike the choose row, it registers no click callback.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormInputFrameBinding

/**
 * 表单输入项
 */
class ItemFormInputFrame : QuickDataBindingItemBinder<ItemFormInputFrameEntity, BaseItemFormInputFrameBinding>() {


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormInputFrameBinding =
        BaseItemFormInputFrameBinding.inflate(layoutInflater, parent, false)

    /**
     * Called on every bind of a possibly recycled holder, so padding and enabled state are set
     * again each time.
     */
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormInputFrameBinding>,
        data: ItemFormInputFrameEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            clLayout.setPadding(
                AutoSizeUtils.mm2px(context, data.paddingStart),
                AutoSizeUtils.mm2px(context, data.paddingTop),
                AutoSizeUtils.mm2px(context, data.paddingEnd),
                AutoSizeUtils.mm2px(context, data.paddingBottom)
            )
            // Set on every bind so that a disabled state left by an earlier item does not carry
            // over to this one.
            tvContent.isEnabled = data.isEnableInput
            executePendingBindings()
        }
    }

}
