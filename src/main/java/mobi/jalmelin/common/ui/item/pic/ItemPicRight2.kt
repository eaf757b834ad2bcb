/*
 * Binds ItemPicRightEntity rows to the BaseItemPicRight2Binding layout, showing the first image
 * and an optional title; the viewModel given at construction handles image taps, so every row from
 * one binder calls the same viewModel.
 */
package mobi.jalmelin.common.ui.item.pic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.databinding.BaseItemPicRight2Binding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemPicRight2(var viewModel:BaseViewModel<*>) : QuickDataBindingItemBinder<ItemPicRightEntity, BaseItemPicRight2Binding>() {


    override fun convert(holder: BinderDataBindingHolder<BaseItemPicRight2Binding>,data: ItemPicRightEntity) {
        holder.dataBinding.run {
            // An empty imgList shows the placeholder, and the guard below skips the click
            // listener.
            ivPic.setPbRealImageUri(data.imgList.firstOrNull())
            if (data.imgList.size>0) {
                ivPic.setOnClickListener {
                    // Passes the tapped view, start index 0 and the whole imgList, not just the
                    // shown image.
                    viewModel.showBigPic(it,0,data.imgList)
                }
            }
            // An empty leftTitle leaves the current text of tvTitle untouched.
            if (!TextUtils.isEmpty(data.leftTitle)) {
                tvTitle.text = data.leftTitle
            }
        }
        holder.dataBinding.executePendingBindings()
    }
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicRight2Binding {
        return BaseItemPicRight2Binding.inflate(layoutInflater,parent,false)
    }
}
