/*
 * Shows each image entry as a full-width picture in a data-bound list row. convert sizes the view
 * from the screen width, loads the image path, and passes taps to onClickBlock along with the row
 * holder. onClickBlock does nothing by default.
 */
package com.landero.brand.home.goodsdetail.introduce

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.GoodsDetailIntroduceBinding

import me.jessyan.autosize.utils.ScreenUtils

import mobi.jalmelin.common.ui.image.setPbRealImageUri

/**
 * @Description 商品详情-服务介绍
 */
class ItemShowFullImage(

        var onClickBlock: (QuickDataBindingItemBinder.BinderDataBindingHolder<GoodsDetailIntroduceBinding>, ItemImageShowEntity) -> Unit = { holder, data -> }
) : QuickDataBindingItemBinder<ItemImageShowEntity, GoodsDetailIntroduceBinding>() {


    override fun convert(holder: BinderDataBindingHolder<GoodsDetailIntroduceBinding>, data: ItemImageShowEntity) {
        val binding = holder.dataBinding
        binding.ivPic.apply {
            // height scaled from screen width at a 500:714 ratio
            layoutParams.height = (ScreenUtils.getScreenSize(this@ItemShowFullImage.context)[0] * 714 / 500)
            setPbRealImageUri(data.imagePaths)
            setOnClickListener { onClickBlock(holder, data) }
        }

        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): GoodsDetailIntroduceBinding {
        return GoodsDetailIntroduceBinding.inflate(layoutInflater, parent, false)
    }
}
