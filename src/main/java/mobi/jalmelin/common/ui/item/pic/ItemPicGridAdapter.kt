/*
 * Fills each cell of the picture grid. The picture view is forced to a square of imageWidth pixels
 * and the image is loaded from its path. A caption appears only for front or back pictures.
 * ItemPicGrid creates one of these adapters per bind and passes in the computed cell width.
 */
package mobi.jalmelin.common.ui.item.pic

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemPicGridShowBinding
import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemPicGridAdapter(var mViewModel: BaseViewModel<*>? = null, var imageWidth: Int = 0) :
    BaseQuickAdapter<ImageItemEntity, BaseDataBindingHolder<BaseItemPicGridShowBinding>>(
        R.layout.base_item_pic_grid_show
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BaseItemPicGridShowBinding>,
        item: ImageItemEntity
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // imageWidth defaults to 0, so a caller must pass a width or the picture gets no size.
            dataBinding.ivPic.layoutParams.width = imageWidth
            dataBinding.ivPic.layoutParams.height = imageWidth
            dataBinding.ivPic.setPbRealImageUri(
                item.imagePath
            )
            when (item.type) {
                "front" -> {
                    dataBinding.tvPicDesc.visibility = View.VISIBLE
                    dataBinding.tvPicDesc.text = "正面图"
                }
                "back" -> {
                    dataBinding.tvPicDesc.visibility = View.VISIBLE
                    dataBinding.tvPicDesc.text = "背面图"
                }
                else -> {
                    // Hiding the caption for other types clears any label left over from a reused
                    // cell.
                    dataBinding.tvPicDesc.visibility = View.GONE
                }
            }
            dataBinding.executePendingBindings()
        }
    }
}
