/*
 * Each cell's size comes from the constructor's millimetre values, and each file name is loaded
 * through setPbDealImageUri. Clicks on the delete mark only report the position; removing the item
 * is left to onDeleteClick.
 */
package mobi.jalmelin.common.ui.adapter.img

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemPicDetailImgBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri

/**
 * Grid of uploaded pictures (file names): each cell [imgWidth] x [imgHeight] mm (-1 keeps the
 * layout's size); with [canDelete] a delete mark on a filled cell reports its position.
 */
class GridImageDetailAdapter(
    private val imgWidth: Float = -1f,
    private val imgHeight: Float = -1f,
    private val canDelete: Boolean = false,
    private val onDeleteClick: (position: Int) -> Unit = {}
) : BaseQuickAdapter<String, BaseDataBindingHolder<BaseItemPicDetailImgBinding>>(R.layout.base_item_pic_detail_img) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemPicDetailImgBinding>, item: String) {
        holder.dataBinding?.apply {
            // The same layoutParams object is changed and set back so the view lays out again. A
            // value of 0 or below keeps that dimension from the XML.
            val params = ivImg.layoutParams
            if (imgWidth > 0) params.width = AutoSizeUtils.mm2px(context, imgWidth)
            if (imgHeight > 0) params.height = AutoSizeUtils.mm2px(context, imgHeight)
            ivImg.layoutParams = params
            ivImg.setPbDealImageUri(item)
            ivDel.visibility = if (canDelete && item.isNotEmpty()) View.VISIBLE else View.GONE
            // Reads the position when the click happens, so it follows later inserts and removals.
            ivDel.setOnClickListener { onDeleteClick(holder.adapterPosition) }
            executePendingBindings()
        }
    }
}
