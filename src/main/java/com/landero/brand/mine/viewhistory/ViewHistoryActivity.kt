/*
 * Shows the paged browsing history as a vertical list of date groups, each group drawing its own
 * grid of items. Pull-to-refresh resets the view model's page index to 1 and reloads, while
 * load-more only reloads. Both paths end in the LIVE_INIT_DATA observer, which stops the two
 * loading indicators.
 */
package com.landero.brand.mine.viewhistory

import androidx.recyclerview.widget.LinearLayoutManager

import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ActivityViewHistoryBinding
import com.elvomex.mvvm.view.BaseActivity

class ViewHistoryActivity : BaseActivity<ActivityViewHistoryBinding, ViewHistoryViewModel>(
        R.layout.brand_activity_view_history,
        BR.viewModel
) {

    val mAdapter = ViewHistoryParentAdapter(this)

    override fun initData() {
        super.initData()

        mBinding.run {
            recyclerView?.run {
                layoutManager = LinearLayoutManager(this@ViewHistoryActivity)
                adapter = mAdapter
            }
            refreshLayout.run {
                setOnRefreshListener {
                    mViewModel.mPageIndex = 1
                    mViewModel.getViewHistoryList()
                }
                setOnLoadMoreListener {
                    mViewModel.getViewHistoryList()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Only an emitted 1 hands the view model's list to the adapter; any other non-null value
        // leaves the list as it is but still ends both indicators.
        mViewModel.LIVE_INIT_DATA.observe(this, {
            it?.run {
                if (this == 1) {
                    mAdapter.setList(mViewModel.mListData)
                }
                mBinding.refreshLayout.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        })
    }


    override fun statusBarIsDark(): Boolean? {
        return true
    }

}
