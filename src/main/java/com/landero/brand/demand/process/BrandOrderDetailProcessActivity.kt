/*
 * Shows a quote's processing fees: one row per part process with its price, then the tax-inclusive
 * processing total. The ProcessInfo arrives as the processInfo extra set by start(), so nothing is
 * requested.
 */
package com.landero.brand.demand.process

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.landero.brand.R
import com.landero.brand.databinding.BrandActivityOrderDetailProcessLayoutBinding
import com.landero.brand.demand.detail.ProcessInfo
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * 报价的加工费明细：每道部件工序及其含税价，最后是加工费合计
 */
class BrandOrderDetailProcessActivity : BaseActivity<BrandActivityOrderDetailProcessLayoutBinding, BrandOrderDetailProcessViewModel>(
    R.layout.brand_activity_order_detail_process_layout
) {

    companion object {
        /**
         * With a null activity nothing starts. A null processInfo is still put in the intent, and
         * the page then stays empty.
         */
        fun start(activity: Activity?, processInfo: ProcessInfo?) {
            activity?.run {
                startActivity(Intent(this, BrandOrderDetailProcessActivity::class.java).also {
                    it.putExtra("processInfo", processInfo)
                })
            }
        }
    }

    private val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // The adapter is attached before this check, so a missing extra leaves an empty list
        // instead of no adapter.
        val info = intent.getSerializableExtra("processInfo") as ProcessInfo? ?: return
        val list = arrayListOf<Any>()
        info.processList.forEach {
            // Example: componentName 领子 with totalPrice 2.5 gives a row titled 领子 showing 2.5.
            list.add(ItemFormChooseEntity(title = it.componentName, contentText = ObservableField(it.totalPrice.toString())))
        }
        // The total row is always added last.
        list.add(ItemFormChooseEntity(title = "加工费合计", contentText = ObservableField(info.processTaxPrice)))
        mAdapter.setList(list)
    }

    override fun statusBarIsDark(): Boolean = true
}
