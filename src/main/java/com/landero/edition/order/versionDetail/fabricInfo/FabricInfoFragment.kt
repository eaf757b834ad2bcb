/*
 * Shows a detail screen as two lists: a horizontal strip of tabs and a two-column grid of form,
 * title, divider and picture rows. On first visibility it registers the row binders, sets up both
 * lists and asks the view model for the detail of `id`. When LIVE_INIT_TAB delivers tabs, they
 * fill the strip and the first tab's content is requested through switchContent. LIVE_UPDAT_DATA
 * then replaces the grid rows, and tapping a tab requests that tab's content the same way.
 */
package com.landero.edition.order.versionDetail.fabricInfo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.TwoListBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitle
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRight
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity

/**
 *  面料信息
 *
 */
class FabricInfoFragment(var id : String = "") : BaseLazyFragment<TwoListBinding, FabricInfoViewModel>(R.layout.edition_fragment_fabric_info, BR.viewModel) {


    /**
     * Holds the tabs; it is attached to the horizontal contentList.
     */
    var mTabAdapter = TabAdapter()
    /**
     * Holds the mixed grid rows shown in tabList; the span lookup reads this adapter's data, so it
     * must stay the adapter of that grid.
     */
    var mContentAdapter = BaseBinderAdapter()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()


        // The binders are registered before getDetailInfo is called at the end of this method, so
        // they are in place before any rows arrive.
        mContentAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mContentAdapter.addItemBinder(
            ItemDetailItemTitleEntity::class.java, ItemDetailItemTitle()
        )
        mContentAdapter.addItemBinder(
            ItemGrayLineEntity::class.java, ItemGrayLine()
        )
        mContentAdapter.addItemBinder(
            ItemPicRightEntity::class.java, ItemPicRight()
        )


        mBinding.apply {
            contentList.layoutManager = LinearLayoutManager(contentList.context, RecyclerView.HORIZONTAL,
                false)
            contentList.adapter = mTabAdapter
            tabList.apply {
                layoutManager = GridLayoutManager(tabList.context, 2, GridLayoutManager.VERTICAL,false).apply {
                    spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
                        override fun getSpanSize(position: Int): Int {
                            // 选择项中 code 为 "1" 的占满一行，其余占半行；非选择项占满一行
                            return  if (mContentAdapter.data[position] is ItemFormChooseEntity) {
                                // The code is compared as a string, so a null code or "01" gives
                                // 1. Two choose rows with code "2" share one row, while a title
                                // row always takes a whole row.
                                if ((mContentAdapter.data[position] as ItemFormChooseEntity).code =="1") 2
                                else 1
                            } else 2
                        }
                    }
                }
                adapter = mContentAdapter
            }
        }

        // Only the tapped tab's tabId is used; adapter, view and position are ignored.
        mTabAdapter.setBlock { adapter, view, position, data ->
            mViewModel.switchContent(data.tabId)
        }
        // Runs once, on first visibility.
        mViewModel.getDetailInfo(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is ignored, so the current tabs stay.
        mViewModel.LIVE_INIT_TAB.observe(this, Observer {
            if (it!=null){
                mTabAdapter.setList(it)
                // Opens the first tab right after the list is filled, when there is one.
                if (mTabAdapter.data.isNotEmpty()) {
                    mViewModel.switchContent(mTabAdapter.data[0].tabId)
                }
            }
        })
        // Each non-null emission replaces all grid rows, while a null one leaves the shown rows
        // unchanged.
        mViewModel.LIVE_UPDAT_DATA.observe(this, Observer {
            if (it!=null){
                mContentAdapter.setList(it)
            }
        })
    }


}
