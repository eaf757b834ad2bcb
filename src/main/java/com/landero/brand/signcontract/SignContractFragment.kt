/*
 * Shows the paged signed-contract list by giving the shared list fragment its row adapter and
 * extra request parameters, and lets a caller trigger a search reload.
 */
package com.landero.brand.signcontract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.page.CommonSimpleFragment

class SignContractFragment : CommonSimpleFragment<SignContractModel, SignContractViewModel, SignContractEntity>() {


    var mSearchContent = ""

    override fun getCusAdapter(): BaseQuickAdapter<SignContractEntity, BaseViewHolder> {
        // The row adapter's holder type is BaseDataBindingHolder, so it is cast to the
        // BaseViewHolder-typed adapter the base fragment expects.
        return SignContractListAdapter(activity, mViewModel) as BaseQuickAdapter<SignContractEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        return HashMap()
    }

    /**
     * Stores the text first, then starts the refresh layout's automatic refresh so the list
     * reloads.
     */
    fun searchContent(content: String) {
        mSearchContent = content
        mBinding.srlLayout.autoRefresh()
    }
}
