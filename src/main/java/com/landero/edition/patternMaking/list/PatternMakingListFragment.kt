/*
 * Shows a paged list of pattern-making records filtered by a state code passed in through the
 * fragment's arguments. The state is sent with each list request as "t_state", handed to the
 * adapter, and used to pick the main screen's title. When a request completes, the total count is
 * stored and pushed to the main screen if this fragment is visible. A bus event on refreshTag
 * triggers a pull-to-refresh. Create instances through newInstance so that initData can read the
 * state.
 */
package com.landero.edition.patternMaking.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.edition.R
import com.landero.edition.main.MainFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * 制版管理
 */
class PatternMakingListFragment :
    CommonSimpleFragment<PatternMakingListModel, PatternMakingListViewModel, PatternMakingListEntity>() {
    /**
     * Stays TYPE_YY_DB only when arguments is null; a Bundle without "state" makes getInt return
     * 0.
     */
    var mState = TYPE_YY_DB
    override fun getCusAdapter(): BaseQuickAdapter<PatternMakingListEntity, BaseViewHolder> {
        return PatternMakingListAdapter(activity, mState,mViewModel) as BaseQuickAdapter<PatternMakingListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["t_state"] = mState
        return params
    }

    override fun initData() {
        super.initData()
        arguments?.run {
            mState = getInt("state")
        }
    }
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mViewModel.REQUEST_COMPLETE.observe(this, Observer {
            // A null totalElements leaves mCount null, which updateCount sends as "0".
            mCount = it?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })

        LiveDataBus.observe(this, refreshTag, Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onResume() {
        super.onResume()
        updateCount()
        // Any state other than 1 to 3, including 0, falls through to the finished title.
        if (mState == TYPE_YY_DB) {
           putValue(MainFragment.UPDATE_TITLE, ResUtil.getString(R.string.undone))
        }else if (mState == TYPE_YY_SH) {
            putValue(MainFragment.UPDATE_TITLE,"样衣审核")
        }else if (mState == TYPE_ZB_SH) {
            putValue(MainFragment.UPDATE_TITLE,"制版审核")
        }else {
            putValue(MainFragment.UPDATE_TITLE, ResUtil.getString(R.string.global_common_finish))
        }
    }

    /**
     * Starts empty, so before the first response the count sent is "" rather than "0".
     */
    var mCount : String?= ""

    fun updateCount(){
        // Only the visible fragment pushes its count, because every instance writes to the same
        // UPDATE_COUNT key.
        if (isVisibleToUser()){
            putValue(MainFragment.UPDATE_COUNT, mCount ?: "0")
        }
    }

    companion object {
        private val REFRSH_PATTERN_MAKING_LIST="REFRSH_PATTERN_MAKING_LIST"
        val refreshTag: String
            get() = REFRSH_PATTERN_MAKING_LIST

        fun newInstance(statue: Int): PatternMakingListFragment {
            val fragment = PatternMakingListFragment()
            val args = Bundle()
            args.putInt("state", statue)
            fragment.arguments = args
            return fragment
        }

        const val TYPE_YY_DB = 1
        const val TYPE_YY_SH = 2
        const val TYPE_ZB_SH = 3
        const val TYPE_YJ_WC = 4//已完成
    }
}
