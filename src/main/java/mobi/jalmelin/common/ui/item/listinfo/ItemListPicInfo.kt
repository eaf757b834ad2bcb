/*
 * Binds ItemListPicInfoEntity rows. The entity's flags show or hide the title block, picture block
 * and more-text view, and its data is pushed into them. Taps on the more text go to a callback
 * passed in at construction.
 */
package mobi.jalmelin.common.ui.item.listinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemPicInfoBinding

/**
 * Item列表信息
 */
class ItemListPicInfo(
    var moreTextClickBlock: (View, data: ItemListPicInfoEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemListPicInfoEntity, BaseItemPicInfoBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicInfoBinding>,
        data: ItemListPicInfoEntity
    ) {
        holder.dataBinding.run {
            entity = data
            iivTitle.isVisible = data.isShowTitleInfo
            ipivInfo.isVisible = data.isShowPicInfo
            tvMore.isVisible = data.isShowMoreText
            iivTitle.setData(data.titleInfo)
            ipivInfo.setData(data.picInfo)
            tvMore.text = data.moreText
            // The listener is replaced on each bind, so it always captures the current row's
            // entity. By default the callback does nothing.
            tvMore.setOnClickListener {
                moreTextClickBlock(it, data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemPicInfoBinding.inflate(layoutInflater, parent, false)

}
