/*
 * Shows a quote's other costs on first display. After attaching the adapter it listens on
 * live_data_other_cost for an OtherCostResultEntity, and only then asks the view model for the
 * data. Each arrival replaces the list with five rows in a fixed order: freight and insurance,
 * insurance, testing, packing, then service-fee ratio.
 */
package com.landero.brand.demand.detail.other

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.RecyclerBinding
import com.landero.brand.demand.detail.entity.OtherCostResultEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * 报价明细：其他费用
 */
class OtherCostFragment(var indentId: String = "", var quoteId: String = "") :
    BaseLazyFragment<RecyclerBinding, OtherCostViewModel>(R.layout.brand_fragment_cost_other, BR.viewModel) {

    private val mAdapter = BaseBinderAdapter()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mBinding.listView.layoutManager = LinearLayoutManager(context)
        mBinding.listView.adapter = mAdapter
        // Registered before the request so that a reply posted under this key is received. Values
        // are shown as received, and only the service-fee ratio gets a percent sign, so 5 becomes
        // 5%.
        LiveDataBus.observe(this, "live_data_other_cost", Observer<OtherCostResultEntity> { other ->
            mAdapter.setList(
                listOf(
                    ItemFormChooseEntity(title = "运保费", contentText = ObservableField(other.freightAndInsurance)),
                    ItemFormChooseEntity(title = "保险", contentText = ObservableField(other.insurance)),
                    ItemFormChooseEntity(title = "检测费", contentText = ObservableField(other.testPrice)),
                    ItemFormChooseEntity(title = "包装费", contentText = ObservableField(other.packetPrice)),
                    ItemFormChooseEntity(title = "服务费比例", contentText = ObservableField(other.serviceFeePercentage + "%"))
                )
            )
        }, false)
        mViewModel.requestFindFabricList(indentId, quoteId)
    }
}
