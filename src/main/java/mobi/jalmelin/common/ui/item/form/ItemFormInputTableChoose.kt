/*
 * Binds each ItemFormInputTableEntity into its cell through data binding, then applies the parts
 * set in code: input type, input background and text size.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemFormInputTabeChooseBinding

/**
 * Table cell with a title, an input (or its text when not editable) and a unit.
 */
class ItemFormInputTableChoose :
    QuickDataBindingItemBinder<ItemFormInputTableEntity, BaseItemFormInputTabeChooseBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormInputTabeChooseBinding>,
        data: ItemFormInputTableEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            editContent.inputType = data.inputType
            editContent.setBackgroundResource(data.editBg)
            // A size of 0 or below keeps the layout's text size. A positive size, in sp, goes to
            // both the input and the read-only text so they match when editing is switched.
            if (data.contentSize > 0) {
                editContent.textSize = data.contentSize
                tvShowContent.textSize = data.contentSize
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormInputTabeChooseBinding = BaseItemFormInputTabeChooseBinding.inflate(layoutInflater, parent, false)
}
