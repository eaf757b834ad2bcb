/*
 * Shows one reconciliation list page, fixed to a user type and to a WAIT or COMPLETE status taken
 * from its arguments. initData copies both values from the arguments, getOtherParams returns them
 * as request parameters, and the adapter gets the status. After each completed request the page
 * keeps the total count and, while it is visible, posts that count with a status title to the
 * parent's shared event. A bus message on the refresh key reloads the list.
 */
package com.landero.basis.reconciliationManager.child

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.landero.basis.reconciliationManager.ReconciliationManagerFragment
import com.landero.basis.reconciliationManager.ReconciliationUpdateDataBean
import com.landero.basis.reconciliationManager.child.list.adapter.ReconciliationChildAdapter
import com.landero.basis.reconciliationManager.child.list.entity.ReconciliationManagerEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleFragment
import java.util.HashMap

class ReconciliationChildFragment : CommonSimpleFragment<ReconciliationChildModel, ReconciliationChildViewModel,
        ReconciliationManagerEntity>() {

    companion object {

        /**
         * 刷新对账列表
         */
        private const val REFRSH_RECONCILIATION_LIST = "REFRSH_RECONCILIATION_LIST"
        /**
         * Other screens post to LiveDataBus under this key to make the observing list pages
         * refresh.
         */
        fun getRefreshReconciliationList() = REFRSH_RECONCILIATION_LIST

        const val TYPE_WAIT = "WAIT"
        const val TYPE_COMPLETE = "COMPLETE"

        /**
         * @param type 类型
         */
        fun newInstance(type: String, status: String): ReconciliationChildFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putString("status", status)
            val fragment = ReconciliationChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One bean is reused for every post, so each update sends the same instance with new field
     * values.
     */
    var updateBean = ReconciliationUpdateDataBean()
    var mCount: String? = ""

    var mCurrentUserType = ""

    // 状态
    var mCurrentStatus = ""

    override fun getCusAdapter(): BaseQuickAdapter<ReconciliationManagerEntity, BaseViewHolder> {
        // Passes mCurrentStatus as it is at call time, so the status is the empty string if this
        // runs before initData.
        return ReconciliationChildAdapter(activity, mViewModel, mCurrentStatus) as BaseQuickAdapter<ReconciliationManagerEntity, BaseViewHolder>
    }

    /**
     * These are the keys ReconciliationChildModel.getRefreshList reads to pick the endpoint and
     * the status.
     */
    override fun getOtherParams(): HashMap<String, Any> = hashMapOf(
        "params1"  to mCurrentUserType,
        "params2" to mCurrentStatus
    )
    override fun initData() {
        super.initData()
        arguments?.let {
            val type = it.getString("type", "")
            mCurrentUserType = type

            val status = it.getString("status", "")
            mCurrentStatus = status
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        mViewModel.REQUEST_COMPLETE.observe(this, Observer {
            // A null result or a null totalElements leaves mCount null, which updateCount sends as
            // the empty string; for example, 12 elements become "12".
            mCount = it?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })


        LiveDataBus.observe(this, REFRSH_RECONCILIATION_LIST, Observer<Any> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onResume() {
        super.onResume()
        updateCount()
    }

    fun updateCount() {
        updateBean.count = mCount?: ""
        updateBean.title = ResUtil.getString(
            if (mCurrentStatus == TYPE_WAIT) R.string.global_common_dz
            else R.string.global_producer_now_duiz
        )
        // only the page shown writes the shared header, as the other list pages do
        if (isVisibleToUser()) ReconciliationManagerFragment.getUpdateData().putValue(updateBean)
    }
}
