/*
 * Screen that shows one repair order's details as a vertical list of form, title, gray-line and
 * picture rows. start opens it with the order id as the "id" extra. initData registers one binder
 * per row entity class and attaches the adapter to rvContent. initViewObservable then pushes each
 * non-null list from the view model's LIVE_LIST_DATA into that same adapter.
 */
package com.landero.production.repair.detail

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerTitleBarBinding
import com.elvomex.mvvm.view.BaseActivity

import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Des:返修订单详情
 *
 */
class RepairOrderDetailActivity : BaseActivity<RecyclerTitleBarBinding, RepairOrderDetailViewModel>(
        R.layout.production_activity_repair_order_detail, BR.viewModel
) {

    /**
     * Single adapter kept for the activity's lifetime; each new list replaces its rows rather than
     * creating a new adapter.
     */
    var mAdapter : BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        // Does nothing when activity is null; the order id travels under the "id" extra key.
        fun start(activity: Activity?, id: String) {
            if (activity != null) {
                val intent = Intent(activity, RepairOrderDetailActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()

        // Rows are matched to binders by entity class, so every row type placed in the list needs
        // a mapping here.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo())

        mBinding.apply {
            rvContent.layoutManager = LinearLayoutManager(this@RepairOrderDetailActivity)
            rvContent.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
           LIVE_LIST_DATA.observe(this@RepairOrderDetailActivity, Observer{
               // A null value is skipped and the current rows stay; otherwise setList replaces
               // every row.
               if (it != null){
                   mAdapter.setList(it)
               }
           })
        }
    }
}
