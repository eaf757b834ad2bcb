/*
 * Shows one record type's income records as a grouped, pull-to-refresh list, passing status to
 * both the adapter and the view model's getListData. The view model signals through LIVE_INIT: "1"
 * starts a load and "2" opens a single-choice picker built from dateList. Each list payload is
 * flattened into listData, and dateList keeps the index where each group starts, so picking a date
 * scrolls to that group.
 */
package com.landero.brand.wallet.list.child

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.brand.R
import com.landero.brand.databinding.RefreshRecyclerBinding
import com.libs.nelson.groupingview.GroupItemDecoration
import com.elvomex.mvvm.view.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.entity.SingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.SingleChoicePopUtils
import mobi.jalmelin.common.ui.popup.single.SingleChoiceSelectListener

class BrandWalletChildListFragment(var status: Int = 10) : BaseFragment<RefreshRecyclerBinding, BrandWalletChildListViewModel>(R.layout.brand_fragment_wallet_list) {

    var mAdapter: BrandWalletChildListAdapter? = null
    /**
     * Flat list of every group's records, so its indexes match adapter positions; the decoration's
     * header lookup depends on that.
     */
    val listData = ArrayList<IncomeRecordDetail>()
    lateinit var layoutManager: LinearLayoutManager
    /**
     * One picker entry per group; its position is the listData index of that group's first record.
     */
    val dateList = ArrayList<SingleChoiceEntity>()

    override fun statusBarIsDark(): Boolean? {
        return true
    }


    private fun setItemDecoration() {
        mBinding.rvContent.addItemDecoration(object : GroupItemDecoration<String, IncomeRecordDetail>() {
            // Only adapter position 0 is reported as a group start here; the isFirst flags set on
            // records are not read by this decoration.
            override fun isFirstInGroup(position: Int): Boolean {
                return position == 0
            }


            override fun getGroupHeaderId(position: Int): Int = R.layout.brand_wallet_group_header


            // 吸顶栏显示当前分组的标题
            override fun bindGroupData(groupView: View, position: Int) {
                // Writes into the fragment's own header text view, not groupView, so that view
                // shows the title of the record at the given position.
                mBinding.text.text = listData[position].groupTitle

            }
        })
    }


    override fun initData() {
        super.initData()
        mAdapter = BrandWalletChildListAdapter(activity, mViewModel, status)
        layoutManager = LinearLayoutManager(activity)
        mBinding.rvContent.run {
            // The qualifier picks the fragment's field rather than the RecyclerView's own
            // property, so toPosition later scrolls with this same manager.
            layoutManager = this@BrandWalletChildListFragment.layoutManager
            adapter = mAdapter
        }
        mBinding.text.setOnClickListener {
            mViewModel.showTimeChoice()
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getListData(status)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })
        // Load-more is turned off, so onLoadMore stays empty and each refresh reloads the whole
        // list for status.
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * 初始化观察者消息
     */
    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_INIT.observe(this, Observer {
            when (it) {
                "1" -> mViewModel.getListData(status)
                "2" -> {
                    SingleChoicePopUtils.showPickerView(activity, dateList, object : SingleChoiceSelectListener {
                        override fun onSelect(selectData: SingleChoiceEntity) {
                            toPosition(selectData)
                        }

                    })
                }
            }

        })

        // Each list that arrives rebuilds the list and the date picker entries from scratch; every
        // emission ends the refresh animation, even when the payload is null.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            if (it != null) {
                listData.clear()
                dateList.clear()
                // Example: groups of 3 and 2 records give picker positions 0 and 3, and a listData
                // of 5 records; only the record at index 3 gets isFirst true.
                var groupPosition = 0
                it.forEachIndexed { index, entity ->
                    dateList.add(SingleChoiceEntity().apply {
                        showText = entity.groupTime
                        position = groupPosition
                    })
                    entity.incomeRecordDetailList.forEachIndexed { detailIndex, incomeRecordDetail ->
                        incomeRecordDetail.groupTitle = entity.groupTime
                        // 除第一组外，每组第一条标记为分组开头
                        incomeRecordDetail.isFirst = index != 0 && detailIndex == 0
                    }
                    groupPosition+=entity.incomeRecordDetailList.size
                    listData.addAll(entity.incomeRecordDetailList)
                }
                // Only a non-null payload resets the adapter. A null payload (a failed request)
                // leaves the adapter, listData and dateList as they were.
                mAdapter?.setList(listData)
                if (it.isEmpty()) {
                    mBinding.llEmpty.visibility = View.VISIBLE
                    mBinding.rlHeadParent.visibility = View.GONE
                } else {
                    mBinding.llEmpty.visibility = View.GONE
                    mBinding.rlHeadParent.visibility = View.VISIBLE
                    // The decoration is added once, on the first non-empty load.
                    if (mBinding.rvContent.itemDecorationCount == 0) setItemDecoration()
                }
            }
        })
    }

    fun toPosition(selectData: SingleChoiceEntity) {
        // Position 0 is reached with a smooth scroll; other groups jump there at once.
        if (selectData.position == 0){
            mBinding.rvContent.smoothScrollToPosition(selectData.position)
        }else{
            // The 45 mm size is converted to pixels for this device; a negative offset puts the
            // item's top that far above the list's top edge.
            layoutManager.scrollToPositionWithOffset(selectData.position, -AutoSizeUtils.mm2px(activity, 45f))

        }
    }
}
