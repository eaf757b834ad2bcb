/*
 * Shows a paged list of repair shipments for one completion status, using the list loading in
 * CommonSimpleFragment. The status is stored by newInstance under "status" and read back in
 * initData. getOtherParams sends that status, plus any filter condition, as the request body, and
 * the adapter receives the same status. When the view model's REQUEST_COMPLETE emits, the total is
 * kept in mCount and sent over the bus to MainFragment, but only while this fragment is visible.
 * For that reason onResume sends the count again, along with the title.
 */
package com.landero.production.shipmentManager.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.production.R
import com.landero.production.main.MainFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.page.BaseNetPageContent
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * 描述　:发货管理列表
 */
class ShipmentManagerListFragment :
    CommonSimpleFragment<ShipmentManagerListModel, ShipmentManagerListViewModel, ShipmentManagerListEntity>() {
    /**
     * 未完成发货
     */
    var mCurrentStatus = TYPE_OF_NOT_COMPLETE

    /**
     * 返回筛选条件
     */
    private var mScreenCondition: CommonProductionScreenEntity? = null

    /**
     * Total element count from the last completed request, as text. It is null when the response
     * or its total is absent, and updateCount then publishes "0".
     */
    var mCount: String? = ""
    companion object{
        /**
         * 未完成
         */
        const val TYPE_OF_NOT_COMPLETE = 10

        /**
         * 已完成
         */
        const val TYPE_OF_COMPLETE = 20

        /**
         * initData reads the "status" key back and falls back to TYPE_OF_NOT_COMPLETE (10) when no
         * arguments are set.
         */
        fun newInstance(status: Int): ShipmentManagerListFragment {
            return ShipmentManagerListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status",status)
                }
            }
        }
    }

    override fun getCusAdapter(): BaseQuickAdapter<ShipmentManagerListEntity, BaseViewHolder> {
        // The adapter receives whatever mCurrentStatus holds when this is called.
        return ShipmentManagerListAdapter(activity, mViewModel, mCurrentStatus) as BaseQuickAdapter<ShipmentManagerListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // The filter fields are added only after setScreenData has stored a condition; status is
        // always sent, as a string such as "10" or "20".
        mScreenCondition?.let { condition ->
            params["piSerialNumber"] = condition.piSerialNumber
            params["designCode"] = condition.designCode
            params["start"] = condition.start
            params["end"] = condition.end
        }
        params["status"] = mCurrentStatus.toString()
        return params
    }


    override fun initData() {
        super.initData()
        arguments?.getInt("status",TYPE_OF_NOT_COMPLETE)?.let {
            mCurrentStatus = it
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(
            this,
            "refresh_production_repair_manager_list_data",
            Observer<Unit> { mBinding.srlLayout.autoRefresh() }
        )

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The observer is registered on first visibility. Each emission updates the shared count
        // and closes any dialog shown by getDialogView.
        mViewModel.REQUEST_COMPLETE.observe(this){
            mCount = it?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        updateCount()
        putValue(MainFragment.UPDATE_TITLE,
            ResUtil.getString(R.string.global_producer_fx_gl_list))
    }
    /**
     * 设置筛选条件
     */
    fun setScreenData(screenCondition: CommonProductionScreenEntity) {
        // The condition is stored and the list reloaded from the first page only when the adapter
        // exists. A call made earlier is ignored, and its condition is not kept.
        mAdapter?.let {
            mScreenCondition = screenCondition
            getListData(true)
        }
    }

    fun updateCount() {
        // A hidden instance does not overwrite the count published to MainFragment; onResume
        // publishes it again once visible.
        if (isVisibleToUser()) {
            mCount?.let {
                putValue(
                    MainFragment.UPDATE_COUNT, it
                )
            } ?: putValue(
                MainFragment.UPDATE_COUNT, "0"
            )
        }
    }



}
