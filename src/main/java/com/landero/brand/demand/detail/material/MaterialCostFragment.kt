/*
 * Lists a quote's material costs on first display. It registers a form-row binder, attaches the
 * adapter, listens on live_tab_info for a MaterialCostDetailEntity and then requests the fabric
 * list. Each arrival replaces the whole list with rows in a fixed group order: main, lining,
 * accessory, then packing.
 */
package com.landero.brand.demand.detail.material

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.TabContentBaseBinding
import com.landero.brand.demand.detail.entity.MaterialCostDetailEntity
import com.landero.brand.demand.detail.entity.MaterialCostItemEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * 报价明细：面料成本（主料、里料、辅料、包装）
 */
class MaterialCostFragment(var indentId: String = "", var quoteId: String = "") :
    BaseLazyFragment<TabContentBaseBinding, MaterialCostViewModel>(R.layout.brand_fragment_cost_material, BR.viewModel) {

    private val mAdapter = BaseBinderAdapter()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mBinding.rvContent.layoutManager = LinearLayoutManager(context)
        mBinding.rvContent.adapter = mAdapter
        // The observer is registered before the request is sent, so a value posted under this key
        // afterwards is received.
        LiveDataBus.observe(this, "live_tab_info", Observer<MaterialCostDetailEntity> { detail ->
            val list = arrayListOf<Any>()
            addFabrics(list, "主料", detail.mainFabricList, detail.mainTaxFabricPrice)
            addFabrics(list, "里料", detail.liningFabricList, detail.liningTaxFabricPrice)
            addFabrics(list, "辅料", detail.accessoryFabricList, detail.accessoryTaxFabricPrice)
            addFabrics(list, "包装", detail.packFabricList, detail.packTaxFabricPrice)
            mAdapter.setList(list)
        }, false)
        mViewModel.requestFindFabricList(indentId, quoteId)
    }

    /**
     * Appends one row per item, titled with the group and item name, and then a total row.
     * Example: 主料 with items A at 12 and B at 3 adds rows 主料 A 12, 主料 B 3, then 主料 合计. An empty
     * group adds nothing, not even its total.
     */
    private fun addFabrics(list: ArrayList<Any>, title: String, fabrics: List<MaterialCostItemEntity>, total: String) {
        if (fabrics.isEmpty()) return
        fabrics.forEach { item ->
            list.add(ItemFormChooseEntity(title = "$title ${item.name}", contentText = ObservableField(item.totalPrice)))
        }
        list.add(ItemFormChooseEntity(title = "$title 合计", contentText = ObservableField(total)))
    }
}
