/*
 * Binds one viewed item into a grid cell: the binding gets the entity, the image loads from its
 * show image path, and a tap opens the goods detail screen for its design detail id.
 */
package com.landero.brand.mine.viewhistory

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.ViewHistoryItemBinding
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity

import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ViewHistoryChildAdapter(
    var mActivity: Activity?
) : BaseQuickAdapter<ViewHistoryEntity, BaseDataBindingHolder<ViewHistoryItemBinding>>(
    R.layout.brand_item_view_history_child
) {

    override fun convert(
        holder: BaseDataBindingHolder<ViewHistoryItemBinding>,
        item: ViewHistoryEntity
    ) {
        holder.dataBinding?.run {
            this.item = item
            setPbRealImageUri(ivPic, item.getShowImagePath())
            holder.itemView.setOnClickListener {
                BrandGoodsDetailActivity.start(mActivity, item.getDesignDetailId())
            }
            // Applies the bound values now rather than on the next frame, so a recycled cell does
            // not briefly show the previous item.
            executePendingBindings()
        }
    }



}
