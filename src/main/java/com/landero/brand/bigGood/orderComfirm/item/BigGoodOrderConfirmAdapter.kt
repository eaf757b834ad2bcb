/*
 * Shows order-confirm rows as a tree: BigGoodOrderConfirmDetailEntity nodes at the top and
 * SecondNodeEntity nodes beneath them, each drawn by a provider registered in init and picked by
 * the type number getItemType returns.
 */
package com.landero.brand.bigGood.orderComfirm.item

import android.app.Activity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmDetailEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SecondNodeProvider
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * 大货创建订单
 */
class BigGoodOrderConfirmAdapter(var mActivity: Activity? = null, var onDataChangeClick: () -> Unit) :
    BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(ItemBigOrderFirstProvider(mActivity, onDataChangeClick))
        addNodeProvider(SecondNodeProvider {
        })
    }

    /**
     * The type depends only on the node's class; any other class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is BigGoodOrderConfirmDetailEntity -> 1
            is SecondNodeEntity -> 2
            else -> -1
        }
    }

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }
}
