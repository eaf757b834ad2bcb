/*
 * Binds each DesignClazzVO into a grid cell. It sets the binding's data variable, loads imagePath
 * into the image view, and opens BrandGoodsDetailActivity for that item's designDetailId when the
 * cell container is tapped.
 */
package com.landero.brand.home.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.DesignClazzItemBinding
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class BrandHomeThreeAdapter(var activity: Activity?) :
    BaseQuickAdapter<DesignClazzVO, BaseDataBindingHolder<DesignClazzItemBinding>>(R.layout.brand_item_home_fragment) {
    override fun convert(holder: BaseDataBindingHolder<DesignClazzItemBinding>, item: DesignClazzVO) {
        with(holder.dataBinding ?: return) {
            data = item
            image1.setPbDealImageUri(item.imagePath)
            llContainer.setOnClickListener {
                // The activity is passed on exactly as received, including when it is null.
                BrandGoodsDetailActivity.start(activity, item.designDetailId)
            }
            executePendingBindings()
        }
    }
}
