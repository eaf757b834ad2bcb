/*
 * Binds each ItemPicRightEntity in a multi-type list adapter to the BaseItemPicRightBinding
 * layout: onCreateDataBinding inflates a row, and convert fills it for each item.
 */
package mobi.jalmelin.common.ui.item.pic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemPicRightBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemPicRight : QuickDataBindingItemBinder<ItemPicRightEntity, BaseItemPicRightBinding>() {


    override fun convert(holder: BinderDataBindingHolder<BaseItemPicRightBinding>,data: ItemPicRightEntity) {
        holder.dataBinding.run {
            entity = data
            // Only the first image is shown; an empty imgList shows the placeholder.
            ivPic.setPbRealImageUri(data.imgList.firstOrNull())
        }
        // Applies the bindings now instead of at the next frame, so a reused row is drawn with the
        // new entity.
        holder.dataBinding.executePendingBindings()
    }
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicRightBinding {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return BaseItemPicRightBinding.inflate(layoutInflater,parent,false)
    }
}
