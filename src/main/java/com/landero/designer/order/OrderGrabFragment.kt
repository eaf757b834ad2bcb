/*
 * Shows the grabbable orders through CommonSimpleFragment with OrderGrabAdapter, and feeds
 * MainFragment's shared header title and count through the event bus. The count comes from each
 * completed request's totalElements. It is written again on resume because other pages write the
 * same header values.
 */
package com.landero.designer.order

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.designer.main.MainFragment
import com.landero.designer.order.entity.OrderGrabEntity
import com.elvomex.bus.putValue
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * List of design orders the designer can grab (OrderGrabModel.getRefreshList); a taken or returned
 * order leaves the list through AUTO_REFRESH.
 */
class OrderGrabFragment : CommonSimpleFragment<OrderGrabModel, OrderGrabViewModel, OrderGrabEntity>() {

    override fun getCusAdapter(): BaseQuickAdapter<OrderGrabEntity, BaseViewHolder> {
        // The cast is needed because OrderGrabAdapter is typed with a data-binding holder, not
        // BaseViewHolder.
        return OrderGrabAdapter(activity as AppCompatActivity?, mViewModel) as BaseQuickAdapter<OrderGrabEntity, BaseViewHolder>
    }

    /**
     * Kept as text; it is "0" before the first result and when a result or its total is null.
     */
    private var mCount = "0"

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.REQUEST_COMPLETE.observe(this, { data ->
            mCount = data?.totalElements?.toString() ?: "0"
            // only the page shown writes the shared header; it shows its count again when shown
            if (isVisibleToUser()) putValue(MainFragment.LIVE_COUNT, mCount)
        })
    }

    override fun onResume() {
        super.onResume()
        putValue(MainFragment.LIVE_TITLE, "接单列表")
        putValue(MainFragment.LIVE_COUNT, mCount)
    }
}
