/*
 * Shows the production order list, giving the base list fragment a custom adapter and extra
 * request filters taken from the current screen condition. setScreenData stores new filters and
 * reloads from the first page, and getOtherParams turns each non-empty filter field into a request
 * parameter. When a request completes, the total element count is kept in mCount and sent to the
 * main fragment's count display. A signing-data event opens the contract preview, and a bus event
 * starts an automatic pull-to-refresh.
 */
package com.landero.production.orderManager.list

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.R
import com.landero.production.main.MainFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * Description 代加工管理
 */
class OrderManagerListFragment :
    CommonSimpleFragment<OrderManagerListModel, OrderManagerListViewModel, OrderManagerListEntity>() {

    private var screenCondition: CommonProductionScreenEntity? = CommonProductionScreenEntity()
    /**
     * Holds the last total as text; it is null after a response without meta, and updateCount then
     * reports "0".
     */
    var mCount: String? = ""

    override fun getCusAdapter(): BaseQuickAdapter<OrderManagerListEntity, BaseViewHolder> {
        return OrderManagerListAdapter(
            activity,
            mViewModel as OrderManagerListViewModel
        ) as BaseQuickAdapter<OrderManagerListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        screenCondition?.let {
            // Blank filter fields are left out of the map rather than sent as empty values.
            if (!TextUtils.isEmpty(it.piSerialNumber)) {
                params["piSerialNumber"] = it.piSerialNumber
            }
            if (!TextUtils.isEmpty(it.designCode)) {
                params["designCode"] = it.designCode
            }
            if (!TextUtils.isEmpty(it.start)) {
                params["start"] = it.start
            }
            if (!TextUtils.isEmpty(it.end)) {
                params["end"] = it.end
            }
        }
        return params
    }

    fun getScreenData(): CommonProductionScreenEntity? = screenCondition

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_SIGN_DATA.observe(this, {
            it?.let {
                SignContractActivity.startPreview(activity, it, 3)
            }
        })
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        (mViewModel as OrderManagerListViewModel).REQUEST_COMPLETE.observe(this, {
            val meta = it
            mCount = meta?.totalElements?.toString()
            updateCount()
            // Closes any open dialog once a request has answered.
            getDialogView()?.dismiss()
        })
        LiveDataBus.observe(this, "refresh_production_order_list_data", Observer<Unit> {
            // Triggers a pull-to-refresh, which reloads the list with the current filters.
            mBinding.srlLayout.autoRefresh()
        })
    }

    fun setScreenData(screenCondition: CommonProductionScreenEntity) {
        this.screenCondition = screenCondition
        getListData(true)
    }

    override fun onResume() {
        super.onResume()
        updateCount()
        // Resending count and title on resume keeps the shared header in step when this page
        // returns to view.
        putValue(MainFragment.UPDATE_TITLE, ResUtil.getString(R.string.global_producer_run_dd))
    }

    fun updateCount() {
        // Only the visible page sends its count, so hidden pages do not overwrite the shared
        // header.
        if (isVisibleToUser()) {
            mCount?.let {
                putValue(MainFragment.UPDATE_COUNT, it)
            } ?: run {
                putValue(MainFragment.UPDATE_COUNT, "0")
            }
        }
    }

}
