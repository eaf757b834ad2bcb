/*
 * Renders first-level rows of the big goods list. For BigGoodListEntity items, it shows a
 * localized prefix followed by the serial number. For every item, it logs the child node count and
 * makes the row open BigGoodDetailActivity from the stored activity.
 */
package com.landero.brand.bigGood.list.provider

import android.app.Activity

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.R
import com.landero.brand.bigGood.detail.BigGoodDetailActivity
import com.landero.brand.bigGood.list.BigGoodListEntity
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil

class FirstNodeProvider(
    var mActivity: Activity?,
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.brand_provider_big_good_list_first
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is BigGoodListEntity) {
            helper.setText(
                R.id.tv_number,
                ResUtil.getString(R.string.global_brand_create_fedex_hq_order) + item.serialNumber
            )
        }
        // childNode can be null, in which case the log prints null for the size.
        val content = item.childNode
        LogUtil.i("ContentSize=${content?.size}")
        // This is set outside the type check, so it applies to any node type.
        helper.itemView.setOnClickListener {
            BigGoodDetailActivity.start(mActivity)
        }
    }
}
