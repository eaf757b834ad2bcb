/*
 * Adapter for a two-level node list. Header rows (ItemLinkSizeCountChooseEntity) use
 * ItemLinkageTitleFirstProvider and span the full width. SecondNodeEntity children use
 * SecondNodeProvider. getItemType sends each node to its provider by type.
 */
package mobi.jalmelin.common.ui.item.sizecount.linkage

import android.app.Activity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SecondNodeProvider
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class ItemLinkageSizeCountAdapter(var mActivity: Activity,var onDataChangeClick:()->Unit):BaseNodeAdapter(){
    init {
        this.addFullSpanNodeProvider(ItemLinkageTitleFirstProvider(mActivity,onDataChangeClick = onDataChangeClick ))
        this.addNodeProvider(SecondNodeProvider {
        })
    }

    /**
     * Headers map to 1, which matches the header provider's itemViewType, and children map to 2.
     * Any other node gets -1, which neither registered provider declares.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is ItemLinkSizeCountChooseEntity -> 1
            is SecondNodeEntity -> 2
            else -> -1
        }
    }
    companion object {
        /**
         * The header provider passes this as parentPayload when a header expands or collapses.
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }
}
