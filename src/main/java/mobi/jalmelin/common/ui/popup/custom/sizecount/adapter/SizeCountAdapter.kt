/*
 * Builds a two-level expandable list from a header provider, spanning the full width, and a child
 * provider for count rows. getItemType maps each node's class to the view type its provider
 * declares, and EXPAND_COLLAPSE_PAYLOAD is the value the header uses to animate its arrow.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class SizeCountAdapter(var mActivity: Activity, var mLayoutId: Int = R.layout.base_dialog_item_sizecount_first) :
    BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(FirstNodeProvider(mActivity, mLayoutId))
        // Given an empty block, so header totals rely only on the observable callbacks.
        addNodeProvider(SecondNodeProvider{})
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node type gets -1.
        return when (data[position]) {
            is FirstNodeEntity -> 1
            is SecondNodeEntity -> 2
            else -> -1
        }
    }

    companion object {
        val EXPAND_COLLAPSE_PAYLOAD = 110
    }

}
