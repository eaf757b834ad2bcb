/*
 * Hosts the searchable repair list on a shared list page base and supplies this package's adapter.
 * A search stores the text and then starts a refresh, so the next load carries the new text as
 * searchName.
 */
package com.landero.brand.repair

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.page.CommonSimpleFragment

class BrandRepairFragment  : CommonSimpleFragment<BrandRepairModel, BrandRepairViewModel, BrandRepairListEntity>(){

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<BrandRepairListEntity, BaseViewHolder> {
        // The adapter's holder is a data binding holder, so the adapter is cast to the
        // BaseViewHolder form the base expects.
        return BrandRepairListAdapter(activity, mViewModel) as BaseQuickAdapter<BrandRepairListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val parma = HashMap<String, Any>()
        parma["searchName"] = mSearchContent
        return parma;
    }

    /**
     * Starts empty, so loads made before any search send an empty searchName.
     */
    var mSearchContent : String = ""
    fun searchContent(content: String) {
        mSearchContent = content
        mBinding.srlLayout.autoRefresh()
    }
}
