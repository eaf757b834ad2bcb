/*
 * Binds each DemandColorDataBean to a row of base_dialog_item_colors_right and marks checked rows.
 * The marking comes only from the item's mIsCheck flag. To move the highlight, a caller changes
 * that flag and then has the row rebound.
 */
package mobi.jalmelin.common.ui.popup.custom.color.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemColorsRightBinding
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

class ColorsRightAdapter : BaseQuickAdapter<DemandColorDataBean, BaseDataBindingHolder<BaseDialogItemColorsRightBinding>>(
    R.layout.base_dialog_item_colors_right
) {

    override fun convert(holder: BaseDataBindingHolder<BaseDialogItemColorsRightBinding>, item: DemandColorDataBean) {
        holder.dataBinding?.run {
            entity = item
            // Both branches set the background and the arrow because row views are recycled and
            // would otherwise keep an earlier state. A checked item gets #FFE8A6 and a visible
            // arrow. An unchecked item gets white, and its arrow is INVISIBLE so it still takes
            // its space.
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
