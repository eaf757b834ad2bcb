/*
 * Shows a paged list of production orders through ProduceManagerAdapter, and sends the set fields
 * of a CommonProductionScreenEntity filter as extra request parameters. Assigning screenData
 * replaces the filter and reloads the list. Once the fragment is first visible, it stores the
 * total from each completed request and publishes it to MainFragment's count. It also refreshes
 * the list when a bus event arrives. onResume publishes the count again and sets the shared title.
 */
package com.landero.production.produceManager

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

class ProduceManagerFragment : CommonSimpleFragment<ProduceManagerModel, ProduceManagerViewMode, ProduceManagerEntity>() {
    private var screenCondition = CommonProductionScreenEntity()
    var mCount: String? = ""

    /**
     * Each assignment stores the new filter and calls getListData(true) at once, so setting the
     * same filter twice loads the list twice.
     */
    var screenData: CommonProductionScreenEntity
        get() = screenCondition
        set(it) {
            screenCondition = it
            getListData(true)
        }

    override fun getCusAdapter(): BaseQuickAdapter<ProduceManagerEntity, BaseViewHolder> {
        return ProduceManagerAdapter(
            activity,
            mViewModel
        ) as BaseQuickAdapter<ProduceManagerEntity, BaseViewHolder>
    }

    /**
     * Only non-empty fields are added. For example, a filter with just designCode set gives a
     * one-entry map.
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val result = hashMapOf<String, Any>()
        screenCondition.let {
            if (!TextUtils.isEmpty(it?.piSerialNumber)) {
                result["piSerialNumber"] = screenCondition?.piSerialNumber!!
            }
            if (!TextUtils.isEmpty(it?.designCode)) {
                result["designCode"] = screenCondition?.designCode!!
            }
            if (!TextUtils.isEmpty(it?.start)) {
                result["start"] = screenCondition?.start!!
            }
            if (!TextUtils.isEmpty(it?.end)) {
                result["end"] = screenCondition?.end!!
            }
        }
        return result
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mViewModel.apply {
            REQUEST_COMPLETE.observe(this@ProduceManagerFragment, Observer {
                // If totalElements is null, mCount becomes null, and updateCount then publishes
                // "0".
                mCount = it?.totalElements?.toString()
                updateCount()
                getDialogView()?.dismiss()
            })
        }
        // A post on this key from anywhere makes the refresh layout auto-refresh this list.
        LiveDataBus.observe(
            this,
            "refresh_production_product_manager_list_data",
            Observer<Unit> {
                mBinding.srlLayout.autoRefresh()
            })
    }

    override fun onResume() {
        super.onResume()
        updateCount()
        putValue(
            liveData = MainFragment.UPDATE_TITLE,
            value = ResUtil.getString(R.string.global_producer_run_sc)
        )
    }

    fun updateCount() {
        // Does nothing unless isVisibleToUser() is true. A null count is sent as "0".
        if (isVisibleToUser()) {
            mCount?.let {
                putValue(liveData = MainFragment.UPDATE_COUNT, value = it)
            } ?: let {
                putValue(liveData = MainFragment.UPDATE_COUNT, value = "0")
            }
        }
    }
}
