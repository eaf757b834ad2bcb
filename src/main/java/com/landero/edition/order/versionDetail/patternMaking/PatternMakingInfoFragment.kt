/*
 * Shows a pattern-making detail screen as a two-column list. On first visibility it registers the
 * row binders, sets a grid layout whose span depends on each row, attaches the adapter and asks
 * the view model to load data for id. The view model later posts a finished row list through
 * LIVE_INIT_DATA. The observer set up in initViewObservable hands that list to the adapter in one
 * go.
 */
package com.landero.edition.order.versionDetail.patternMaking

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.AbstractRecyclerBinding
import com.landero.edition.order.versionDetail.patternMaking.item.ItemPatternMakingCraft
import com.landero.edition.order.versionDetail.patternMaking.item.ItemPatternMakingCraftEntity
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitle
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 * @description 打版制版
 **/
class PatternMakingInfoFragment(
    var id: String = ""
) : BaseLazyFragment<AbstractRecyclerBinding, PatternMakingInfoViewModel>(
    R.layout.edition_fragment_pattern_making_info, BR.viewModel
) {

    /**
     * Holds the grid rows; its binders are registered in onFragmentFirstVisible before the adapter
     * is attached, covering the four entity types the view model posts.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_DATA.observe(this) {
            it?.let {
                // setList replaces the whole row list, so each post redraws the list from the new
                // data.
                mAdapter.setList(it)
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        mBinding.run {
            val itemTitle = ItemDetailItemTitle()

            mAdapter.run {

                addItemBinder(ItemFormChooseEntity::class.java,ItemFormChoose())
                addItemBinder(ItemGrayLineEntity::class.java,ItemGrayLine())
                addItemBinder(ItemPatternMakingCraftEntity::class.java,ItemPatternMakingCraft())
                addItemBinder(ItemDetailItemTitleEntity::class.java,itemTitle)
            }

            recyclerView.run {
                layoutManager =
                    GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // Two spans make a row full width and one span makes it half width.
                            // For example, an ItemFormChooseEntity with code "1" takes 2, while
                            // one with any other code takes 1, so two such rows sit side by side.
                            // Gray lines, titles and craft rows take 2.
                            override fun getSpanSize(position: Int): Int {
                                return when {
                                    mAdapter.data[position] is ItemFormChooseEntity -> {
                                        val item = mAdapter.data[position] as ItemFormChooseEntity
                                        if (item.code == "1")
                                            2
                                        else
                                            1
                                    }
                                    else -> 2
                                }
                            }
                        }
                    }
                adapter = mAdapter
            }

            itemTitle.rightClickBlock = {

            }

             // Loading starts only after the binders and the adapter are in place.
             mViewModel.getDetailInfo(id)

        }
    }

}
