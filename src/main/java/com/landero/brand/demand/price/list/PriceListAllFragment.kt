/*
 * Shows pages of quotes filtered by mStatus and by a search word. getOtherParams supplies both as
 * status and searchName on each load, so a change to either takes effect on the next refresh. That
 * refresh is triggered through the swipe layout, either by searchContent or by a value on the
 * LIVE_REFRESH_PRICE_LIST bus key.
 */
package com.landero.brand.demand.price.list

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.bus.LiveDataBus
import com.landero.brand.demand.price.list.entity.PriceListAllEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * 报价列表
 * @param mStatus 报价状态，空为全部
 */
class PriceListAllFragment(var mStatus: String = "") :
    CommonSimpleFragment<PriceListAllModel, PriceListAllViewModel, PriceListAllEntity>() {

    var mSearchContent = ""

    override fun getCusAdapter(): BaseQuickAdapter<PriceListAllEntity, BaseViewHolder> {
        return PriceListAllAdapter(activity) as BaseQuickAdapter<PriceListAllEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["status"] = mStatus
        hashMap["searchName"] = mSearchContent
        return hashMap
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only a non-null value triggers a refresh. Every tab observes this same key, so all open
        // lists reload together.
        LiveDataBus.observe(this, LIVE_REFRESH_PRICE_LIST, Observer<Unit> {
            if (it != null) {
                mBinding.srlLayout.autoRefresh()
            }
        }, false)
    }

    override fun statusBarIsDark(): Boolean = true

    /**
     * The word is stored before refreshing, so the new load sends it.
     */
    fun searchContent(content: String) {
        mSearchContent = content
        mBinding.srlLayout.autoRefresh()
    }

    /**
     * All four functions return the same key constant.
     */
    companion object {
        /** 刷新报价列表 */
        const val LIVE_REFRESH_PRICE_LIST = "live_refresh_price_list"

        fun refreshKey() = LIVE_REFRESH_PRICE_LIST

        fun getRefreshKey() = LIVE_REFRESH_PRICE_LIST

        fun refreshEvent() = LIVE_REFRESH_PRICE_LIST

        fun getRefreshEvent() = LIVE_REFRESH_PRICE_LIST
    }
}
