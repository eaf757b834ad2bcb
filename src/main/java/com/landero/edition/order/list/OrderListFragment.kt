/*
 * Shows one paged order list, either pending or received orders depending on mState, on top of a
 * shared list base class that loads data through OrderListViewModel. mState picks the adapter and
 * is sent as t_state with every request. pOrderStatus is set through orderBy and is sent as
 * orderStatus. When a request completes, the total is stored in mCount and posted to the main
 * screen, and any progress dialog is closed. A refresh event on the bus reloads the list.
 */
package com.landero.edition.order.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.edition.R
import com.landero.edition.main.MainFragment
import com.landero.edition.order.OrderViewModel
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.ICommonFilter

class OrderListFragment(var mState: Int = STATE_ORDERS) : CommonSimpleFragment<OrderListModel, OrderListViewModel, OrderListEntity>(), ICommonFilter {

    var pOrderStatus = ""
    var mCount: String? = ""

    companion object {
        /**
         * 待接单列表
         */
        const val STATE_ORDERS = 0

        /**
         * 已接单列表
         */
        const val STATE_ORDER_MISSED = 1

        private const val KEY_STATE = "order_list_state"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the list kind when the system recreates the fragment, because recreation goes
        // through the no-argument constructor and would otherwise reset mState to STATE_ORDERS. It
        // runs before super.onCreate so the base setup already sees the restored value.
        savedInstanceState?.let { mState = it.getInt(KEY_STATE, mState) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STATE, mState)
    }

    override fun getCusAdapter(): BaseQuickAdapter<OrderListEntity, BaseViewHolder> {
        return OrderListAdapter(activity, mViewModel, mState) as BaseQuickAdapter<OrderListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        //待接单列表 t_state=0 待接单
        //已接单列表 t_state=1 已接单
        hashMap["t_state"] = mState
        //待接单列表 接单状态 0未接单 1已接单 2超时接单
        //已接单列表 订单状态 1未领取，2已领取未完成，3已完成
        hashMap["orderStatus"] = pOrderStatus
        return hashMap
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mViewModel.REQUEST_COMPLETE.observe(this, Observer {
            // A null response or total gives a null mCount, which updateCount sends as "0".
            mCount = it?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })

        LiveDataBus.observe(this, OrderViewModel.getRefreshPriceList(), Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onResume() {
        super.onResume()
        updateCount()
        if (mState == STATE_ORDERS) {
            putValue(MainFragment.UPDATE_TITLE, ResUtil.getString(R.string.global_common_pending_order_list))
        } else {
            putValue(MainFragment.UPDATE_TITLE, ResUtil.getString(R.string.global_common_received_order_list))
        }
    }

    override fun orderBy(orderInfo: String?) {
        pOrderStatus = orderInfo ?: ""
        // Reloads the list with the new status; the dialog shown here is dismissed by the
        // REQUEST_COMPLETE observer.
        getListData(true)
        getDialogView()?.show()
    }

    override fun filterInfo() {
    }

    fun updateCount() {
        // Only the visible list posts its count, so a hidden list does not overwrite the count of
        // the one on screen.
        if (isVisibleToUser()) {
            putValue(MainFragment.UPDATE_COUNT, mCount ?: "0")
        }
    }
}
