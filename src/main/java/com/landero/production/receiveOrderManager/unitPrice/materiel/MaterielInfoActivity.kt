/*
 * Shows material info in two lists: a two-column grid of form, title, remark and divider rows, and
 * a one-column list of form and divider rows below it. Rows come from the view model's
 * LIVE_LIST_DATA and LIVE_BOTTOM_DATA. Each non-null emission replaces the whole list in its
 * adapter. initData registers a binder for each entity class and attaches the layout managers and
 * adapters. initViewObservable then hooks up the observers that fill them.
 */
package com.landero.production.receiveOrderManager.unitPrice.materiel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerPairBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.popup.custom.tip.createDialogTitleTipBottom

class MaterielInfoActivity : BaseActivity<RecyclerPairBinding, MaterielInfoViewModel>(
    R.layout.production_fragment_materiel_info, BR.viewModel
) {

    /**
     * Feeds rvContent; the span lookup below reads this adapter's data, so the grid layout follows
     * whatever list it holds.
     */
    var mAdapter = BaseBinderAdapter()
    var mBottomAdapter = BaseBinderAdapter()

    companion object {
        // Nothing is started when activity is null; the id travels as the "id" intent extra.
        fun start(activity: Activity?, id: String) {
            activity?.let {
                val intent = Intent(activity, MaterielInfoActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Kept in a local so that the click block set further down lands on the same binder
        // instance registered for title rows.
        val itemPair = ItemDetailTitleLineLeft()
        val itemAirportNumber = ItemFormChoose()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemPair)
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
        mBottomAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mBottomAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        // The bottom list has only form and divider binders, so its data should hold only those
        // two entity types.
        mBinding.rvBottom.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mBottomAdapter
        }
        mBinding.rvContent.apply {
            // Two spans per row, so a span size of 1 takes half the width and 2 takes the whole
            // row.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Position indexes mAdapter.data, e.g. [title, form code "1", form code "1", line]
                // lays out as a full row, then two halves side by side, then a full row.
                override fun getSpanSize(position: Int): Int {
                    // Items with code "1" share a row; titles, remarks and lines fill the whole row
                    return when (val item = mAdapter.data[position]) {
                        is ItemFormChooseEntity -> if (item.code == "1") 1 else 2
                        is ItemDetailTitleLineLeftEntity, is ItemRemarkDetailEntity, is ItemGrayLineEntity -> 2
                        else -> 1
                    }
                }
            }
            layoutManager = gridLayoutManager
            adapter = mAdapter
        }
        // The tip dialog opens only for non-empty tipsContent, anchored at the tapped view.
        itemAirportNumber.onTipsBlock = { _, view, data ->
            if (!TextUtils.isEmpty(data.tipsContent)) {
                createDialogTitleTipBottom(data.tipsContent, this, view).show()
            }
        }
        // A tap on a title row's right content passes item.id to showBigPic as a one-element list
        // opened at index 0; rows with an empty id do nothing.
        itemPair.rightContentClickBlock = { view, item ->
            if (!TextUtils.isEmpty(item.id)) {
                mViewModel?.showBigPic(view, 0, mutableListOf(item.id))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Tied to this activity's lifecycle; setList swaps in the whole new list, and a null value
        // leaves the current rows untouched.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            it?.let { mAdapter.setList(it) }
        })
        mViewModel.LIVE_BOTTOM_DATA.observe(this, Observer {
            it?.let { mBottomAdapter.setList(it) }
        })
    }
}
