/*
 * Binds each collected item to a data-bound row. The row loads the first image path into ivPic, or
 * an empty string when the list is empty, and fills the collect count and the formatted price.
 * Tapping the row opens the goods detail page for the item's designDetailId.
 */
package com.landero.brand.mine.collection

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.BrandItemCollectionBinding
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class MyCollectionAdapter(var mActivity: Activity) :
    BaseQuickAdapter<MyCollectionListEntity, BaseDataBindingHolder<BrandItemCollectionBinding>>(
        R.layout.brand_item_collection
    ) {
    override fun convert(holder: BaseDataBindingHolder<BrandItemCollectionBinding>, item: MyCollectionListEntity) {
        holder.dataBinding?.apply {
            setEntity(item)
            val url: String
            if (item.showimagePathList.isNotEmpty()) {
                url = item.showimagePathList[0] as String
            } else {
                url = ""
            }
            setPbDealImageUri(ivPic,url)
            tvCollectionCount.text = "${item.collectNum}人收藏"
            tvPrice.text = item.price.getCNYPrice()
            holder.itemView.setOnClickListener {
                BrandGoodsDetailActivity.start(mActivity, item.designDetailId)
            }

            // Applies the bindings immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            executePendingBindings()

        }
    }
}
