/*
 * Binds CommonFabricJyPlEntity rows of base_dialog_item_fabric_jypl_right and styles each row only
 * by its mIsCheck flag.
 */
package mobi.jalmelin.common.ui.popup.custom.fabrictype

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemFabricJyplRightBinding
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity

class FabricJyPlTypeRightAdapter(var selectedPosition: Int = -1) : BaseQuickAdapter<CommonFabricJyPlEntity, BaseDataBindingHolder<BaseDialogItemFabricJyplRightBinding>>(
    R.layout.base_dialog_item_fabric_jypl_right
) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseDialogItemFabricJyplRightBinding>,
        item: CommonFabricJyPlEntity
    ) {
        holder.dataBinding?.run {
            entity = item
            // Both branches reset the background and the arrow because row views are recycled. A
            // checked row gets #FFE8A6 with the arrow shown. An unchecked row gets white with the
            // arrow INVISIBLE, so the arrow keeps its space.
            if (item.mIsCheck) {
                llLayout.setBackgroundColor(Color.parseColor("#FFE8A6"))
                ivArrow.visibility = View.VISIBLE
            } else {
                llLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                ivArrow.visibility = View.INVISIBLE
            }
            executePendingBindings()
        }
    }

}
