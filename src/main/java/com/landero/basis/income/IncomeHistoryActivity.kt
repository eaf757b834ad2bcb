/*
 * Shows income history as a paged list. The view model fills LIVE_LIST_DATA, which replaces the
 * adapter's rows, and the pull-to-refresh and load-more gestures call its refreshData and
 * loadMoreData. Each finished request is signalled by LIVE_REQUEST_FINISH, which stops both
 * spinners. Loading starts from onResume rather than from setup.
 */
package com.landero.basis.income

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.AbstractIncomeHistoryBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 * 收入明细
 */
class IncomeHistoryActivity : BaseActivity<AbstractIncomeHistoryBinding, IncomeHistoryViewModel>(
    R.layout.basis_activity_income_history, BR.viewModel
) {

    companion object {
        /**
         * Does nothing when act is null; no extras are passed, so the screen needs no input.
         */
        fun start(act: Activity?) {
            act?.let {
                val intent = Intent(it, IncomeHistoryActivity::class.java)
                it.startActivity(intent)
            }

        }
    }

    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()




    override fun initData() {
        super.initData()
        mAdapter?.let { adapter ->
            adapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            adapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }
        //设置数据
        mBinding.apply {
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(this@IncomeHistoryActivity)
                adapter = mAdapter
            }
            //开启刷新
            smartRefreshLayout.apply {
                setEnableRefresh(true)
                setOnRefreshListener {
                    mViewModel.refreshData()
                }
                setOnLoadMoreListener {
                    mViewModel.loadMoreData()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this@IncomeHistoryActivity, Observer {
            it ?: return@Observer
            // setList swaps in the whole list, so each emission must hold every row to display,
            // earlier pages included, not only the page just loaded.
            mAdapter.setList(it)
        })
        mViewModel.LIVE_REQUEST_FINISH.observe(this@IncomeHistoryActivity, Observer {
            // Both indicators are finished because the event does not say whether a refresh or a
            // load-more ended.
            closeRefreshAndLoadMore()
        })
    }

    //刷新关闭
    fun closeRefreshAndLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }

    /**
     * Loads from the first page on opening and on every return to the screen, so the list reflects
     * changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.refreshData()
    }

}
