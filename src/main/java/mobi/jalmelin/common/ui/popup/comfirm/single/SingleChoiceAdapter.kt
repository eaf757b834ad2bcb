/*
 * Binds each SingleEntity to base_dialog_item_single through data binding and picks the check icon
 * from isSelect. The popup changes the selection and then refreshes, so every row is bound again.
 */
package mobi.jalmelin.common.ui.popup.comfirm.single

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemSingleBinding

/**
 * Rows of the single-choice remark dialog; the check mark shows the selected row.
 */
class SingleChoiceAdapter :
    BaseQuickAdapter<SingleEntity, BaseDataBindingHolder<BaseDialogItemSingleBinding>>(R.layout.base_dialog_item_single) {

    override fun convert(holder: BaseDataBindingHolder<BaseDialogItemSingleBinding>, item: SingleEntity) {
        holder.dataBinding?.apply {
            eneity = item
            ivImg.setImageResource(
                if (item.isSelect) R.mipmap.base_dialog_single_selected else R.mipmap.base_dialog_single_unselected
            )
            // The binding is applied at once, so a reused row shows its new entity before it is
            // drawn.
            executePendingBindings()
        }
    }
}
