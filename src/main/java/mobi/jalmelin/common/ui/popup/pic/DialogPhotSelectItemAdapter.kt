package mobi.jalmelin.common.ui.popup.pic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogPhotoSelectItemBinding

class DialogPhotSelectItemAdapter :
    BaseQuickAdapter<LocalMediaEntity, BaseDataBindingHolder<BaseDialogPhotoSelectItemBinding>>(
        R.layout.base_dialog_photo_select_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseDialogPhotoSelectItemBinding>,
        item: LocalMediaEntity
    ) {
        holder.dataBinding?.let {
            it.entity = item
            // scale factor between the media size and the 162mm target size
            val lon =
                item.localMedia?.height!! / AutoSizeUtils.mm2px(context, 162F)
            val params = holder.itemView.layoutParams
            // Skipping lon of 0 avoids dividing by zero; the item then keeps its layout width.
            if (lon != 0) {
                // Width is the media width shrunk by the same whole-number factor, e.g. width 900 with lon 3
                // gives 300.
                params.width = item.localMedia?.width!! / lon
            }
            if (item.isSelect) {
                it.ivCheck.setImageResource(R.drawable.picture_icon_sel)
            } else {
                it.ivCheck.setImageResource(R.drawable.picture_icon_def)
            }
            it.executePendingBindings()
        }
    }
}
