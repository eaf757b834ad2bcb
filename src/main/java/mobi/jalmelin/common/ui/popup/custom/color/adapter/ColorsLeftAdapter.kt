/*
 * Binds each colour series row of the picker's left list. Only mIsCheck decides the look: the
 * checked row gets a white background and a visible marker, and the others get a grey background
 * with the marker hidden but still taking its space. Moving the highlight therefore means changing
 * that flag and rebinding the rows.
 */
package mobi.jalmelin.common.ui.popup.custom.color.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemColorsLeftBinding
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean

/**
 * Left-hand list of the colour picker (colour series); the open series is highlighted.
 */
class ColorsLeftAdapter : BaseQuickAdapter<DemandColorListDataBean, BaseDataBindingHolder<BaseDialogItemColorsLeftBinding>>(
    R.layout.base_dialog_item_colors_left
) {
    override fun convert(holder: BaseDataBindingHolder<BaseDialogItemColorsLeftBinding>, item: DemandColorListDataBean) {
        holder.dataBinding?.run {
            entity = item
            llLayout.setBackgroundColor(Color.parseColor(if (item.mIsCheck) "#FFFFFF" else "#F5F5F5"))
            ivImg.visibility = if (item.mIsCheck) View.VISIBLE else View.INVISIBLE
            // Applies the entity at once, so a recycled row does not briefly show the previous
            // item's text.
            executePendingBindings()
        }
    }
}
