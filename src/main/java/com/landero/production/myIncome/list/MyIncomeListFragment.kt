/*
 * Shows the list for one reconciliation status on top of CommonSimpleFragment. newInstance stores
 * the status in arguments and initParams copies it into mStatus. getOtherParams then sends mStatus
 * together with the non-empty screening fields as request parameters. Assigning screenData, or
 * receiving a REFRESH_LIST_DATA bus event, starts a refresh. When the view model reports a
 * finished request, the total is kept in mCount and posted to MainFragment.UPDATE_COUNT if this
 * page is visible; onResume posts it again along with a tab title chosen by status.
 */
package com.landero.production.myIncome.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.production.R
import com.landero.production.main.MainFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * @description 对账明细列表
 */
class MyIncomeListFragment : CommonSimpleFragment<MyIncomeListModel, MyIncomeListViewModel, MyIncomeListEntity>() {
    companion object {
        const val STATUS_OF_NOT_START = 10
        const val STATUS_OF_COMPLETE = 20

        /**
         * The "status" key has to match the key initParams reads.
         */
        fun newInstance(status: Int): MyIncomeListFragment {
            val bundle = Bundle().apply {
                putInt("status", status)
            }
            return MyIncomeListFragment().apply {
                arguments = bundle
            }
        }

        const val REFRESH_LIST_DATA = "refresh_production_income_list"
    }

    /**
     * Used only if arguments are null. If arguments exist without the key, getInt returns 0.
     */
    var mStatus = 10

    var screenCondition = CommonProductionScreenEntity()
    /**
     * The setter replaces the filter that getOtherParams reads and then triggers autoRefresh, so
     * each assignment reloads the list.
     */
    var screenData: CommonProductionScreenEntity
        get() = screenCondition
        set(screenCondition) {
            this.screenCondition = screenCondition
            mBinding.srlLayout.autoRefresh()
        }

    override fun getCusAdapter(): BaseQuickAdapter<MyIncomeListEntity, BaseViewHolder> {
        return MyIncomeListAdapter(activity, mViewModel) as BaseQuickAdapter<MyIncomeListEntity, BaseViewHolder>
    }

    /**
     * Empty filter fields are left out, but the status is always sent. For example, designCode
     * "A1", all other fields empty and mStatus 20 give {"req.designCode": "A1",
     * "req.bulkProducerAccountCheckStatus": "20"}.
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        screenCondition?.let {
            if (!TextUtils.isEmpty(it.piSerialNumber))
                map["req.serialNumber"] = it.piSerialNumber
            if (!TextUtils.isEmpty(it.designCode))
                map["req.designCode"] = it.designCode
            if (!TextUtils.isEmpty(it.start))
                map["req.confirmTime"] = it.start
            if (!TextUtils.isEmpty(it.end))
                map["req.confirmTimeEnd"] = it.end
        }
        map["req.bulkProducerAccountCheckStatus"] = mStatus.toString()
        return map
    }

    override fun initParams() {
        super.initParams()
        arguments?.run {
            mStatus = getInt("status")
        }
    }

    /**
     * Holds "" until the first request completes.
     */
    var mCount: String? = ""
    override fun initViewObservable() {
        super.initViewObservable()
        (mViewModel as MyIncomeListViewModel).REQUEST_COMPLETE.observe(this, Observer {
            // This is null when the result or its totalElements is null, and updateCount then
            // posts "0".
            mCount = it?.totalElements?.toString()
            updateCount()
            // Closes the loading dialog if there is one.
            getDialogView()?.dismiss()
        })

        LiveDataBus.observe(this, REFRESH_LIST_DATA, Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onResume() {
        super.onResume()
        // Posts this page's stored count and its title again when it comes back to the foreground.
        updateCount()
        // 更新Tab
        MainFragment.UPDATE_TITLE.putValue(if (mStatus == STATUS_OF_NOT_START) ResUtil.getString(R.string.global_producer_no_duiz) else ResUtil.getString(R.string.global_producer_now_duiz))
    }

    fun updateCount() {
        // Only the visible page posts, so a hidden page does not overwrite the shared count. A
        // null mCount posts "0", but an empty string is posted as it is.
        if (isVisibleToUser()) {
            //将值作为事件发送出去
            mCount?.run {
                MainFragment.UPDATE_COUNT.putValue(this)
            } ?: MainFragment.UPDATE_COUNT.putValue("0")
        }
    }
}
