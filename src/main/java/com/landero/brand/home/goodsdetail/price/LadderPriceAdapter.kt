/*
 * List adapter for ladder price tiers: for each LadderPriceEntity row it hands the item to the
 * row's data binding and flushes the binding at once.
 */
package com.landero.brand.home.goodsdetail.price

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.BrandLadderPriceBinding
import com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel

/**
 * @desc  阶梯价格
 */
class LadderPriceAdapter (var mActivity: Activity?, var mViewModel: BrandGoodsDetailViewModel) :
    BaseQuickAdapter<LadderPriceEntity, BaseDataBindingHolder<BrandLadderPriceBinding>>(R.layout.brand_item_goods_detail_ladder_price) {

    override fun convert(holder: BaseDataBindingHolder<BrandLadderPriceBinding>, item: LadderPriceEntity) {
        val bind = holder.dataBinding
        // dataBinding can be null, and then the run block is skipped and the row stays unbound.
        bind?.run {
            ladderPrice = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's tier.
            executePendingBindings()
        }
    }

}
