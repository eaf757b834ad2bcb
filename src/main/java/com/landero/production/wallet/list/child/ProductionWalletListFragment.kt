/*
 * Shows one tab's income records as a single flat list grouped by date, with a date picker that
 * jumps to the start of a group. initData sets up the adapter, pull-to-refresh and the header
 * click, and initViewObservable reacts to the view model's events. A "1" on LIVE_INIT loads the
 * list. A "2" opens the picker. LIVE_LIST_DATA flattens the groups into listData and records each
 * group's starting position in dateList, which the picker and toPosition use to scroll.
 */
package com.landero.production.wallet.list.child

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.production.R
import com.landero.production.databinding.RefreshListBinding
import com.libs.nelson.groupingview.GroupItemDecoration
import com.elvomex.mvvm.view.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.entity.SingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.SingleChoicePopUtils
import mobi.jalmelin.common.ui.popup.single.SingleChoiceSelectListener

/**
 * status is passed to the adapter and sent as the record type of every list request.
 */
class ProductionWalletListFragment(var status:Int = 10):  BaseFragment<RefreshListBinding,ProductionWalletListViewModel> (R.layout.production_fragment_wallet_list){

    var mAdapter: ProductionWalletListAdapter? = null

    /**
     * Every group's items laid end to end, so an index here is an adapter position; the group
     * decoration reads titles from it by position.
     */
    val listData = arrayListOf<IncomeRecordDetail>()
    /**
     * One picker entry per group, whose position is the index in listData of that group's first
     * item.
     */
    val dateList = arrayListOf<SingleChoiceEntity>()

    /**
     * Assigned in initData; toPosition relies on it being set before any picker selection.
     */
    lateinit var layoutManager : LinearLayoutManager

    override fun statusBarIsDark(): Boolean {
        return true
    }

    private fun setItemDecoration() {
        mBinding.rvContent.addItemDecoration(object : GroupItemDecoration<String, IncomeRecordDetail>() {
            override fun getGroupHeaderId(pos: Int): Int {
                return  R.layout.production_wallet_group_header  //组View的布局
            }

            override fun bindGroupData(groupView: View, pos: Int) {
                //确定组View的显示数据
                mBinding.text.text = (listData[pos].groupTitle)
            }

            // The decoration draws a header only above position 0; later group starts are only
            // marked through the isFirst flags set when the list arrives.
            override fun isFirstInGroup(pos: Int): Boolean {
                return pos == 0 //确定从哪些个开始需要GroupView
            }
        })
    }


    override fun initData() {
        super.initData()

        mAdapter = ProductionWalletListAdapter(activity,mViewModel,status)

        layoutManager = LinearLayoutManager(activity)

        mBinding.rvContent.layoutManager = layoutManager
        mBinding.rvContent.adapter = mAdapter


        mBinding.text.setOnClickListener {
            mViewModel.showTimeChoice()
        }

        mBinding.srlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refresh: RefreshLayout) {
                mViewModel.getListData(status)
            }

            // Left empty because load-more is switched off below, so the whole list comes from one
            // request.
            override fun onLoadMore(refresh: RefreshLayout) {

            }

        })
        mBinding.srlLayout.setEnableLoadMore(false)


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // "1" starts a load and "2" opens the date picker over the current dateList.
        mViewModel.LIVE_INIT.observe(this,{
            if (it != null) {
                if (it == "1") {
                    mViewModel.getListData(status)
                }
                if (it == "2") {

                    SingleChoicePopUtils.showPickerView(activity, dateList,
                        object : SingleChoiceSelectListener {
                            override fun onSelect(selectData: SingleChoiceEntity) {
                                toPosition(selectData)
                            }

                        }
                    )
                }
            }
        })

        // Both lists are rebuilt from scratch on every list that arrives, so a refresh replaces
        // rather than appends; a null result (a failed request) leaves them and the adapter as
        // they were.
        mViewModel.LIVE_LIST_DATA.observe(this,{
            mBinding.srlLayout.finishRefresh()
            if (it != null) {
                listData.clear()
                dateList.clear()


                // Running count of items already added, which gives each group's starting index.
                var allSize = 0

                for ( (groupIndex, item) in it.withIndex()){
                    val time = SingleChoiceEntity()
                    time.showText = item.groupTime
                    // For groups of 3 and 2 items, the entries get positions 0 and 3.
                    time.position = allSize
                    dateList.add(time)
                    for ( (index,i) in item.incomeRecordDetailList.withIndex()){
                        i.groupTitle = item.groupTime
                        // The first item of every group except the first is flagged; the first
                        // group's start is covered by the decoration at position 0.
                        if (groupIndex != 0 && index == 0){
                            i.isFirst = true
                        }else{
                            i.isFirst = false
                        }
                    }
                    allSize +=  item.incomeRecordDetailList.size
                    listData.addAll(item.incomeRecordDetailList)
                }
                mAdapter?.setList(listData)

                // Emptiness is judged by the group list, so groups that hold no items still show
                // the list, not the empty view.
                if (it.isEmpty()){
                    mBinding.llEmpty.visibility = View.VISIBLE
                    mBinding.rlHeadParent.visibility = View.GONE
                }else{
                    mBinding.llEmpty.visibility = View.GONE
                    mBinding.rlHeadParent.visibility = View.VISIBLE
                    // Runs on every non-empty result, but the decoration is only added once to
                    // the RecyclerView.
                    if (mBinding.rvContent.itemDecorationCount == 0) setItemDecoration()
                }


            }

        })

    }

    /**
     * Position 0 scrolls smoothly to the top. Any other group jumps instantly, with its first
     * item's top edge placed 45 mm-units, converted to pixels, above the list's top edge.
     */
    fun toPosition(selectData: SingleChoiceEntity) {
        if (selectData.position == 0){
            mBinding.rvContent.smoothScrollToPosition(selectData.position)
        }else{
            layoutManager.scrollToPositionWithOffset(selectData.position,-AutoSizeUtils.mm2px(activity, 45f));
        }
    }
}
