/*
 * Binds one dated group of history. The binding gets the group entity, and the group's inner list
 * becomes a three-column grid filled by a fresh child adapter, which receives the same activity
 * for click handling.
 */
package com.landero.brand.mine.viewhistory

import com.fondesa.recyclerviewdivider.dividerBuilder

import android.app.Activity

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.ViewHistoryParentBinding
class ViewHistoryParentAdapter(
    var mActivity: Activity?
) : BaseQuickAdapter<ViewHistoryParentEntity, BaseDataBindingHolder<ViewHistoryParentBinding>>(
    R.layout.brand_item_view_history_parent
) {

    override fun convert(
        holder: BaseDataBindingHolder<ViewHistoryParentBinding>,
        item: ViewHistoryParentEntity,
    ) {
        holder.dataBinding?.run {
            entity = item
            val mAdapter = ViewHistoryChildAdapter(mActivity)
            rvContent.run {
                layoutManager = GridLayoutManager(mActivity, 3)
                adapter = mAdapter
                // Add the divider decoration only once per recycled view
                if (tag == null) {
                    mActivity?.run {
                        val builder = this.dividerBuilder()
                        builder.asSpace()
                        builder.showFirstDivider()
                        builder.showLastDivider()
                        builder.showSideDividers()
                        builder.size(1, 5)
                        builder.build().addTo(rvContent)
                    }
                    tag = true
                }
            }
            // The list is set after the adapter is attached, replacing whatever a recycled view
            // showed for an earlier group.
            mAdapter.setList(item.getResultList())
            executePendingBindings()
        }
    }


}
