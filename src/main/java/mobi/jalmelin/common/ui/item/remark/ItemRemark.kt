/*
 * Binds an ItemRemarkEntity to a remark row, then applies the entity's sizes to the views. The
 * minimum height and the four paddings are stored in mm and converted to pixels with
 * AutoSizeUtils. The edit field is enabled only when the entity is editable.
 */
package mobi.jalmelin.common.ui.item.remark

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemRemarkBinding

class ItemRemark : QuickDataBindingItemBinder<ItemRemarkEntity, BaseItemRemarkBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemRemarkBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRemarkBinding>,
        data: ItemRemarkEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        val editText = binding.etContent
        editText.minHeight = AutoSizeUtils.mm2px(context, data.minHeight)
        editText.isEnabled = data.isEdit
        // paddingStart fills the left slot and paddingEnd the right, whatever the layout
        // direction.
        binding.clLayout.setPadding(
            AutoSizeUtils.mm2px(context, data.paddingStart),
            AutoSizeUtils.mm2px(context, data.paddingTop),
            AutoSizeUtils.mm2px(context, data.paddingEnd),
            AutoSizeUtils.mm2px(context, data.paddingBottom)
        )
        binding.executePendingBindings()
    }
}
