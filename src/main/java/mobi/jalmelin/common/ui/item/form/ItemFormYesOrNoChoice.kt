/*
 * Binds a yes/no choice form row. Each bind shows or hides the whole row from isShowItem, styles
 * the title, and marks one of the two checkbox images as selected from isYes. A tap anywhere on
 * the row goes to onClickBlock. The binder itself never changes isYes, so the callback must update
 * the entity and rebind.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemChoiceYesNoBinding

/**
 * @Description: 是/否 选择表单条目
 */
class ItemFormYesOrNoChoice(
    var onTipsBlock: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemChoiceYesNoBinding>, View, ItemFormYesOrNoEntity) -> Unit  = { _,   _,  _ ->},
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemChoiceYesNoBinding>, ItemFormYesOrNoEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemFormYesOrNoEntity, BaseItemChoiceYesNoBinding>() {

    // The setter of onClickBlock is renamed by @set:JvmName because otherwise it and this function
    // would both compile to setOnClickBlock taking one function, and the two would clash.
    fun setOnClickBlock(block: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemChoiceYesNoBinding>, ItemFormYesOrNoEntity) -> Unit) {
        onClickBlock = block
    }



    override fun convert(holder: BinderDataBindingHolder<BaseItemChoiceYesNoBinding>, data: ItemFormYesOrNoEntity) {
        holder.dataBinding.run {

            entity = data

            // Hides the whole row when isShowItem is false, rather than only blanking its
            // content.
            holder.itemView.rvIsShow(data.isShowItem.get())
            clLayout.background = ResUtil.getDrawable(data.itemBg)

            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)

            // isYes has only two states: true selects Yes and unselects No, and false does the
            // reverse, so one box always shows as selected.
            if (data.isYes){
                ivYes.setImageResource(R.mipmap.base_dialog_checkbox_selected)
                ivNo.setImageResource(R.mipmap.base_dialog_checkbox_unselect)
            }else{
                ivYes.setImageResource(R.mipmap.base_dialog_checkbox_unselect)
                ivNo.setImageResource(R.mipmap.base_dialog_checkbox_selected)
            }

            holder.itemView.setOnClickListener {
                onClickBlock(holder, data)
            }


            executePendingBindings()
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemChoiceYesNoBinding.inflate(layoutInflater, parent, false)
}
