/*
 * Shows a quote's total and its six tiered prices on first display. It registers a form-row
 * binder, attaches the adapter, listens on live_data_total_cost for a TotalCostResultEntity, and
 * only then asks for the last quote. Each arrival replaces the list with seven rows: the total
 * first, then tiers one to six in order. Each value is shown as the string received, with no
 * formatting.
 */
package com.landero.brand.demand.detail.total

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.TotalCostBindingBase
import com.landero.brand.demand.detail.entity.TotalCostResultEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * 报价明细：合计与阶梯价
 */
class TotalCostFragment(var indentId: String = "", var quoteId: String = "") :
    BaseLazyFragment<TotalCostBindingBase, TotalCostViewModel>(R.layout.brand_fragment_cost_total, BR.viewModel) {

    private val mAdapter = BaseBinderAdapter()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        // Registered before the request, so a reply posted under this key reaches the observer.
        // serviceTypeText from the entity is not shown.
        LiveDataBus.observe(this, "live_data_total_cost", Observer<TotalCostResultEntity> { total ->
            mAdapter.setList(
                listOf(
                    ItemFormChooseEntity(title = "合计", contentText = ObservableField(total.total)),
                    ItemFormChooseEntity(title = "第一阶梯价", contentText = ObservableField(total.firstTieredPrice)),
                    ItemFormChooseEntity(title = "第二阶梯价", contentText = ObservableField(total.secondTieredPrice)),
                    ItemFormChooseEntity(title = "第三阶梯价", contentText = ObservableField(total.thirdTieredPrice)),
                    ItemFormChooseEntity(title = "第四阶梯价", contentText = ObservableField(total.fourthTieredPrice)),
                    ItemFormChooseEntity(title = "第五阶梯价", contentText = ObservableField(total.fifthTieredPrice)),
                    ItemFormChooseEntity(title = "第六阶梯价", contentText = ObservableField(total.sixthTieredPrice))
                )
            )
        }, false)
        mViewModel.requestLastQuoteInfo(indentId, quoteId)
    }
}
