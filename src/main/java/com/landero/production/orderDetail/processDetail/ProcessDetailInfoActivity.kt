package com.landero.production.orderDetail.processDetail

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.TwoRecyclerTitleBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.process.ProcessItemEntity
import mobi.jalmelin.common.ui.item.process.ProcessItemInfo

/**
 * Screen with two lists: process items on top and cost totals below.
 */
class ProcessDetailInfoActivity :
    BaseActivity<TwoRecyclerTitleBinding, ProcessDetailInfoViewModel>(R.layout.production_activity_process_detail_info) {

    companion object

    /**
     * Each item binder must be registered before setList, or the adapter cannot render that entity
     * type.
     */
    var mAdapter = BaseBinderAdapter()
    val mBottomAdapter = BaseBinderAdapter()

    private fun setListData(data: List<ProcessItemEntity>) {
        mAdapter.setList(data)
    }

    override fun initData() {
        super.initData()
        mAdapter.addItemBinder(ProcessItemEntity::class.java, ProcessItemInfo())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mBottomAdapter?.addItemBinder(
            ItemFormChooseWithHeightEntity::class.java,
            ItemWithHeightFormChoose()
        )
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@ProcessDetailInfoActivity)
            adapter = mAdapter
        }
        mBinding.rvBottomContent.apply {
            layoutManager = LinearLayoutManager(this@ProcessDetailInfoActivity)
            adapter = mBottomAdapter
        }
        mBinding.tbTitle.setTitle("主料")

        // Four default entities fill the top list; no data is read from the view model.
        setListData(
            listOf(
                ProcessItemEntity(),
                ProcessItemEntity(),
                ProcessItemEntity(),
                ProcessItemEntity()
            )
        )

        // Fixed display strings for standard price total, profit rate and processing fee total;
        // nothing here computes them.
        mBottomAdapter.setList(
            listOf(
                ItemFormChooseWithHeightEntity(
                    leftStr = "标准工价合计：",
                    rightStr = ObservableField("￥60"),
                    showRightImg = false,
                    showLine = false
                ),
                ItemFormChooseWithHeightEntity(
                    leftStr = "利润倍率：",
                    rightStr = ObservableField("0.5"),
                    showRightImg = false,
                    showLine = false
                ),
                ItemFormChooseWithHeightEntity(
                    leftStr = "加工费合计：",
                    rightStr = ObservableField("￥60"),
                    rightTxtColorResId = R.color.commonRed,
                    rightTxtColorHintResId = R.color.textColor,
                    leftStrMaxLine = 1,
                    rightStrMaxLine = 1,
                    showRightImg = false,
                    showLine = false,
                    imgMargin = 16f,
                    imgMarginRight = 16f,
                )
            )
        )

    }

    /**
     * Requests dark status bar icons for this screen.
     */
    override fun statusBarIsDark(): Boolean? {
        return true
    }
}
