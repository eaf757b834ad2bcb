/*
 * Hosts a two-tab pager of reconciliation lists for one user type, and builds it only on first
 * visibility. newInstance stores the type in the arguments. onFragmentFirstVisible reads the type
 * back, creates a waiting and a completed ReconciliationChildFragment, attaches them to vpContent
 * and binds the miTab indicator with mTitle. The child pages report their counts through the
 * UPDATE_DATA event held in the companion.
 */
package com.landero.basis.reconciliationManager

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.MagicIndicatorBinding
import com.landero.basis.reconciliationManager.child.ReconciliationChildFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.ICommonFilter

class ReconciliationManagerFragment : BaseLazyFragment<MagicIndicatorBinding, ReconciliationManagerViewModel>(
    R.layout.basis_fragment_reconciliation_manager_parent,
    BR.viewModel
), ITabTop, ICommonFilter {

    companion object {

        const val TYPE_QA = "QA"
        const val TYPE_BSL = "BSL"
        const val TYPE_DSL = "DSL"
        const val TYPE_SPD = "SPD"
        const val TYPE_BPD = "BPD"
        const val TYPE_FSP = "FSP"
        const val TYPE_TSP = "TSP"
        const val TYPE_DSN = "DSN"


        /**
         * 刷新对账数量
         */
        private val UPDATE_DATA = SingleLiveEvent<ReconciliationUpdateDataBean>()
        /**
         * Lives in the companion, so every instance and every child page share one event;
         * ReconciliationChildFragment.updateCount posts its bean here.
         */
        fun getUpdateData() = UPDATE_DATA

        /**
         * @param type 类型
         */
        fun newInstance(type: String?): ReconciliationManagerFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = ReconciliationManagerFragment()
            fragment.arguments = args
            return fragment
        }
    }


    var mCurrentUserType = ""

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        arguments?.let {
            // A null type stored by newInstance reads back as the empty-string default, so the
            // pages are still built, with an empty type.
            val type = it.getString("type", "")
            mCurrentUserType = type

            if (type != null) {
                // The order pairs with mTitle by index: the waiting page gets the first title and
                // the completed page the second, which are the same strings the child picks in
                // updateCount.
                val fragments = arrayListOf<Fragment>(
                    ReconciliationChildFragment.newInstance(type, ReconciliationChildFragment.TYPE_WAIT),
                    ReconciliationChildFragment.newInstance(mCurrentUserType, ReconciliationChildFragment.TYPE_COMPLETE)
                )

                fragments.createViewPager(childFragmentManager, mBinding.vpContent)

                initTabTop(
                    context, mBinding.miTab, mBinding.vpContent, mTitle
                )
            }

        }
    }


    val mTitle = arrayListOf(
        ResUtil.getString(R.string.global_common_dz),
        ResUtil.getString(R.string.global_producer_now_duiz)
    )

    override fun filterInfo() {
    }

    override fun orderBy(orderInfo: String?) {
    }


}
