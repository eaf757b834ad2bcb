/*
 * Shows a quote's cost breakdown as a list fed by the view model's LIVE_LIST_DATA, and opens a
 * detail screen when a choose row is tapped. initData wires the adapter and the row click,
 * initViewObservable pushes each non-null list into the adapter, and clickManager maps the tapped
 * row id to the next screen.
 */
package com.landero.brand.demand.detail

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.RefreshListBinding
import com.landero.brand.demand.detail.childprice.ChildPriceDetailActivity
import com.landero.brand.demand.process.BrandOrderDetailProcessActivity
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 *
 * des  报价总成本
 */
class BrandQuotePriceDetailActivity : BaseActivity<RefreshListBinding, BrandQuotePriceDetailViewModel>(
    R.layout.brand_activity_quote_price_detail, BR.viewModel
) {


    /**
     * Only ItemFormChooseEntity and ItemGrayLineEntity rows get a binder.
     */
    var mAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        val choose = ItemFormChoose()
        mAdapter?.addItemBinder(ItemFormChooseEntity::class.java, choose)
        mAdapter?.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mBinding.listView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }

        // The block is set on the same binder instance registered above, so taps on any choose row
        // reach clickManager with that row's id.
        choose.onClickBlock = { v, data ->
            clickManager(data.id)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null emissions are skipped, so the rows already shown stay in place.
        mViewModel.LIVE_LIST_DATA?.observe(this, Observer { data ->
            data?.let {
                mAdapter.setList(it)
            }
        })
    }



    fun clickManager(id: String) {
        // The four cost ids each open ChildPriceDetailActivity with mFabricInfo and differ only in
        // the string passed, 0 to 3. ID_JGHJ opens the process screen with mProcessInfo, and any
        // other id does nothing.
        when (id) {
            mViewModel.ID_ZLHJ -> {
                ChildPriceDetailActivity.start(this@BrandQuotePriceDetailActivity, mViewModel.mFabricInfo, "0")
            }
            mViewModel.ID_LBHJ -> {
                ChildPriceDetailActivity.start(this@BrandQuotePriceDetailActivity, mViewModel.mFabricInfo, "1")

            }
            mViewModel.ID_FLHJ -> {
                ChildPriceDetailActivity.start(this@BrandQuotePriceDetailActivity, mViewModel.mFabricInfo, "2")

            }
            mViewModel.ID_BZHJ -> {
                ChildPriceDetailActivity.start(this@BrandQuotePriceDetailActivity, mViewModel.mFabricInfo, "3")

            }
            mViewModel.ID_JGHJ -> {
                BrandOrderDetailProcessActivity.start(this@BrandQuotePriceDetailActivity, mViewModel.mProcessInfo)
            }

        }
    }

    companion object {
        fun start(
            activity: Activity?,
            intentId: String,
            serialNumber: String,
        ) {
            // With a null activity nothing is started; otherwise intentId and serialNumber go into
            // the intent as extras.
            activity?.apply {
                val intent = Intent(this, BrandQuotePriceDetailActivity::class.java)
                intent.putExtra("intentId", intentId)
                intent.putExtra("serialNumber", serialNumber)
                startActivity(intent)
            }
        }
    }
}
