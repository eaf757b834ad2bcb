/*
 * Binds one single-line form input row in a multi-type list. onCreateDataBinding inflates the row
 * without attaching it to the parent. For each position, convert sets the ItemFormInputEntity as
 * the binding variable, then styles the title, input and unit views from its fields: font style,
 * size, colour, input type and whether editing is allowed.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemFormInputBinding

/**
 *desc: 单行的输入form
 */
class ItemFormInput :
    QuickDataBindingItemBinder<ItemFormInputEntity, BaseItemFormInputBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormInputBinding>,
        data: ItemFormInputEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            holder.itemView.rvIsShow(data.isShowItem.get())
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            etContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)
            etContent.isEnabled = data.isEdit
            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            // A size of 0 (the entity default) or below keeps the size from the layout. The
            // content size also goes to the unit label, so both match.
            if (data.titleSize > 0){
                tvTitle.textSize = data.titleSize
            }
            if (data.contentSize > 0){
                etContent.textSize = data.contentSize
                tvUnit.textSize = data.contentSize
            }

            etContent.inputType = data.inputType
            etContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
            // Null or false adds no padding. When true, 8 mm converted to pixels goes on the right
            // of the unit label if unitText is non-empty, otherwise on the input itself.
            data.isShowEditStoke.get()?.let {
                if (it) {
                    if (!TextUtils.isEmpty(data.unitText)) {
                        tvUnit.setPadding(0, 0, AutoSizeUtils.mm2px(context, 8f), 0)
                    } else {
                        etContent.setPadding(0, 0, AutoSizeUtils.mm2px(context, 8f), 0)
                    }
                }
            }
            // Applies the pending entity binding now, so a recycled row shows this data before it
            // is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormInputBinding = BaseItemFormInputBinding.inflate(layoutInflater, parent, false)

}
