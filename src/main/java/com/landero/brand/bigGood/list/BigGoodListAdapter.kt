/*
 * Shows a grouped list: each BigGoodListEntity is a full-span group row, its SecondBean details
 * are plain rows, and a ThirdBean footer closes each group, with the activity and view model
 * handed to the providers that need them.
 */
package com.landero.brand.bigGood.list

import android.app.Activity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landero.brand.bigGood.list.provider.FirstNodeProvider
import com.landero.brand.bigGood.list.provider.SecondNodeProvider
import com.landero.brand.bigGood.list.provider.ThirdNodeProvider

class BigGoodListAdapter(
    var mActivity: Activity?,
    var mViewModel: BigGoodListViewModel
) : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(FirstNodeProvider(mActivity))
        addNodeProvider(SecondNodeProvider())
        addFooterNodeProvider(ThirdNodeProvider(mActivity, mViewModel))
    }

    /**
     * The type depends only on the node's class, so a node of any other class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is BigGoodListEntity -> 0
            is SecondBean -> 1
            is ThirdBean -> 2
            else -> -1
        }
    }
}
