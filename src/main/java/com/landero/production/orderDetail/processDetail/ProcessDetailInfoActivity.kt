/*
 * Shows a titled screen with two vertical lists filled with fixed sample data. initData registers
 * item binders on both adapters and attaches them to rvContent and rvBottomContent. It then puts
 * four blank ProcessItemEntity rows in the top list and three summary rows in the bottom list.
 * start launches the screen from an Activity and does nothing when the activity is null. The shown
 * code reads nothing from ProcessDetailInfoViewModel.
 */
package com.landero.production.orderDetail.processDetail

import android.app.Activity
import android.content.Intent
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

class ProcessDetailInfoActivity :
    BaseActivity<TwoRecyclerTitleBinding, ProcessDetailInfoViewModel>(R.layout.production_activity_process_detail_info) {

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, ProcessDetailInfoActivity::class.java))
        }
    }

    /**
     * Top list adapter; it renders ProcessItemEntity and ItemGrayLineEntity rows through the
     * binders added in initData.
     */
    var mAdapter = BaseBinderAdapter()
    /**
     * Bottom list adapter; it renders only ItemFormChooseWithHeightEntity rows.
     */
    val mBottomAdapter = BaseBinderAdapter()

    private fun setListData(data: List<ProcessItemEntity>) {
        mAdapter.setList(data)
    }

    override fun initData() {
        super.initData()
        // Binders are added before any list is set, so each entity class placed in the lists
        // already has a binder to draw it.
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

        // Four default-constructed entities, so the top list shows four rows with whatever
        // defaults ProcessItemEntity carries.
        setListData(
            listOf(
                ProcessItemEntity(),
                ProcessItemEntity(),
                ProcessItemEntity(),
                ProcessItemEntity()
            )
        )

        // Three label and value rows with the chooser and divider hidden; the values are fixed
        // strings wrapped in ObservableField for binding, and only the last row sets commonRed as
        // its content color.
        mBottomAdapter.setList(
            listOf(
                ItemFormChooseWithHeightEntity(
                    title = "标准工价合计：",
                    contentText = ObservableField("￥60"),
                    isShowChoose = false,
                    isShowLine = false
                ),
                ItemFormChooseWithHeightEntity(
                    title = "利润倍率：",
                    contentText = ObservableField("0.5"),
                    isShowChoose = false,
                    isShowLine = false
                ),
                ItemFormChooseWithHeightEntity(
                    title = "加工费合计：",
                    contentText = ObservableField("￥60"),
                    contentColor = R.color.commonRed,
                    isShowChoose = false,
                    isShowLine = false,
                )
            )
        )

    }

    /**
     * Always answers true to the base class's status bar query.
     */
    override fun statusBarIsDark(): Boolean? {
        return true
    }
}
