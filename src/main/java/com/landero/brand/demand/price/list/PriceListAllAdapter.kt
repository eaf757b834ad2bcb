/*
 * Binds each quote row and opens that quote's demand detail when the row is tapped.
 */
package com.landero.brand.demand.price.list

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil
import com.landero.brand.R
import com.landero.brand.databinding.PriceListItemBinding
import com.landero.brand.demand.demandDetail.DemandDetailActivity
import com.landero.brand.demand.price.list.entity.PriceListAllEntity

/**
 * 报价列表，点击打开需求详情
 */
class PriceListAllAdapter(var mActivity: Activity?) :
    BaseQuickAdapter<PriceListAllEntity, BaseDataBindingHolder<PriceListItemBinding>>(R.layout.brand_item_price_list_all) {

    override fun convert(holder: BaseDataBindingHolder<PriceListItemBinding>, item: PriceListAllEntity) {
        holder.dataBinding?.run {
            setPriceListEntity(item)
            // The label is the resource prefix joined directly to item.orderTime, with no
            // separator added.
            tvOrderTime.text = ResUtil.getString(R.string.global_brand_order_time) + item.orderTime
            holder.itemView.setOnClickListener {
                // Uses the row's demandId and serviceTypeText. mActivity may be null and is passed
                // on as is.
                DemandDetailActivity.launch(mActivity, item.demandId, item.serviceTypeText)
            }
            executePendingBindings()
        }
    }
}
