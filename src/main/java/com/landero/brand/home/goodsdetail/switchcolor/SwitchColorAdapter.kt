/*
 * Adapter for the colour switcher on the goods detail page: each row binds a
 * BrandGoodsDetailSwitchColorEntity, loads the first entry of its imageList as the thumbnail, and
 * draws a yellow-stroked background when isSelect is true or a plain white rounded one otherwise.
 */
package com.landero.brand.home.goodsdetail.switchcolor

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.SwitchColorBinding
import com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel

import mobi.jalmelin.common.ui.image.setPbDealImageUri

/**
 * @desc Switch Color
 */
class SwitchColorAdapter(var mActivity: Activity?, var mViewModel: BrandGoodsDetailViewModel) :
        BaseQuickAdapter<BrandGoodsDetailSwitchColorEntity, BaseDataBindingHolder<SwitchColorBinding>>(
                R.layout.brand_item_goods_detail_switch_color) {

    override fun convert(holder: BaseDataBindingHolder<SwitchColorBinding>, item: BrandGoodsDetailSwitchColorEntity) {
        val bind = holder.dataBinding
        bind?.run {
            switchColorEntity = item
            //获取第一张放入
            val firstImage = item.imageList.run {
                if (isNotEmpty()) {
                    val first = item.imageList[0]   //取第一张
                    first
                } else ""
            }
            ivContentPic.setPbDealImageUri(firstImage)
            // Both branches set a background, so a recycled view never keeps the previous item's
            // selection frame.
            if (item.isSelect){
                contentLayout.setBackgroundResource(R.drawable.base_bg_white_round_8_yellow_stoke)
            }else{
                contentLayout.setBackgroundResource(R.drawable.base_bg_white_8_round)
            }
            executePendingBindings()
        }
    }

}
