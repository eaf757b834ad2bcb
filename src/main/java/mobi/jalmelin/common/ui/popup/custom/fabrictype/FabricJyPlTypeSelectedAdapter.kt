/*
 * Binds each CommonFabricJyPlEntity to a base_dialog_item_fabric_jypl_selected row. All display
 * comes from the entity binding, with no state per row.
 */
package mobi.jalmelin.common.ui.popup.custom.fabrictype

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemFabricJyplSelectedBinding
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity

class FabricJyPlTypeSelectedAdapter : BaseQuickAdapter<CommonFabricJyPlEntity, BaseDataBindingHolder<BaseDialogItemFabricJyplSelectedBinding>>(
    R.layout.base_dialog_item_fabric_jypl_selected
) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseDialogItemFabricJyplSelectedBinding>,
        item: CommonFabricJyPlEntity
    ) {
        // A missing binding leaves the row unbound. executePendingBindings pushes the new entity
        // into the views immediately, which matters when a recycled row is reused.
        holder.dataBinding?.run {
            entity = item
            executePendingBindings()
        }
    }

}
