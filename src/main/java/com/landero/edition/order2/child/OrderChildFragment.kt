/*
 * One tab of the order list, set by status: it gives the shared list page an adapter, the status
 * as an extra parameter and an empty-state entity, and refreshes itself when a message arrives on
 * the bus. Other code triggers that refresh by posting to EDITION_NEED_TO_REFRESH_LIST.
 */
package com.landero.edition.order2.child

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.bus.LiveDataBus
import mobi.jalmelin.common.entity.EmptyDataEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

class OrderChildFragment(var status: Int = 0) : CommonSimpleFragment<OrderChildModel, OrderChildViewModel, OrderChildListEntity>() {

    override fun getCusAdapter(): BaseQuickAdapter<OrderChildListEntity, BaseViewHolder> {
        return OrderChildListAdapter(activity, mViewModel, status) as BaseQuickAdapter<OrderChildListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        // The status goes out as text, so status 1 is sent as "1".
        return hashMapOf<String, Any>("status" to status.toString())
    }

    override fun emptyEntity(): EmptyDataEntity? {
        return EmptyDataEntity()
    }

    // fragment 接收通知 订单操作成功刷新列表
    companion object {
        /**
         * Bus key shared by every tab, so one post refreshes all tabs that are observing.
         */
        const val EDITION_NEED_TO_REFRESH_LIST = "EDITION_NEED_TO_REFRESH_LIST"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this@OrderChildFragment, EDITION_NEED_TO_REFRESH_LIST, Observer<Unit> {
            // Starts srlLayout's refresh so the list reloads after an order operation succeeds.
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

}
