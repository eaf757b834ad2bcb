/*
 * Hosts a tabbed order-management screen: a ViewPager of ten child list pages under a
 * MagicIndicator tab strip, with one title per page matched by position. initData reads the start
 * tab from the arguments, builds the pager, attaches the tabs and then selects that tab. Each tab
 * switch records mCurrentIndex and broadcasts that page's saved search text over LiveDataBus.
 * startSearch sends a query to whichever page mCurrentIndex names. The page fields are shared
 * between the fragments list and these index checks, so their positions must stay in step.
 */
package com.landero.brand.mine.orderManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.brand.R
import com.landero.brand.BR
import com.landero.brand.bigGood.list.BigGoodListFragment
import com.landero.brand.databinding.IndicatorPagerBinding
import com.landero.brand.demand.price.PriceDemandViewModel
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.landero.brand.mine.orderManager.all.OrderBrandAllFragment
import com.landero.brand.repair.BrandRepairFragment
import com.landero.brand.returnOrder.ReturnOrderFragment
import com.landero.brand.sampleclothes.list.SimpleClothesListAllFragment
import com.landero.brand.signcontract.SignContractFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import net.lucode.hackware.magicindicator.MagicIndicator

class OrderManagerNewFragment: BaseLazyFragment<IndicatorPagerBinding, PriceDemandViewModel>(R.layout.brand_fragment_demand_price, BR.viewModel), ITabTop {
    /**
     * Tab to open first. initData takes it from the "secIndex" argument and leaves it at 0 when
     * there are no arguments or no such key.
     */
    var secIndex = 0
    /**
     * Tab labels in page order, where entry n labels fragments[n], so both lists need the same
     * length and order. Every label gets a trailing space, and all but the first also get a
     * leading one.
     */
    var titles = arrayListOf<String>(
        ResUtil.getString(R.string.global_common_all) + " ",
        " " + ResUtil.getString(R.string.global_brand_create_offer_offer_number1) + " ",
        " " + ResUtil.getString(R.string.provide_sample_type) + " ",
        " " + ResUtil.getString(R.string.global_brand_create_sql_ban_list_money0) + " ",
        " " + ResUtil.getString(R.string.global_brand_create_sql_ban_list_order) + " ",
        " " + ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny) + " ",
        " " + ResUtil.getString(R.string.global_brand_create_fedex_take_huo) + " ",
        " " + ResUtil.getString(R.string.quality_type4) + " ",
        " " + ResUtil.getString(R.string.global_brand_index_settlement)+ " ",
        " " + ResUtil.getString(R.string.third_return)+ " ",
    )

    /**
     * The page fragments are created once with the host, so the same instances are paged, searched
     * and read for their search text.
     */
    val mAllListFragment = OrderBrandAllFragment()
    val mPriceFragment = PriceListAllFragment("1")
    val mSimpleFragment = SimpleClothesListAllFragment(0)
    val mBigOrderFragment = BigGoodListFragment("0")

    //签订合同
    val mSignContractFragment = SignContractFragment()
    //定金需求
    val mDepositFragment = BigGoodListFragment("1")
    //收货需求
    val mReceivingFragment = BigGoodListFragment("2")
    //质检需求
    val mBrandRepairFragment = BrandRepairFragment()
    //对账需求
    val mReconciliationFragment = BigGoodListFragment("3")
    //结算需求
    val mSettlementFragment = BigGoodListFragment("4")
    //退货需求
    val mOrderReturnFragment= ReturnOrderFragment()

    /**
     * Position 3 is the contracts to sign, which have no search state. Positions 0 to 9 here are the
     * indexes tested in startSearch and switchPage.
     */
    var fragments = arrayListOf<Fragment>(
        mAllListFragment,mPriceFragment, mSimpleFragment, mSignContractFragment,mBigOrderFragment, mDepositFragment,mReceivingFragment,mBrandRepairFragment,mSettlementFragment,mOrderReturnFragment
    )

    /**
     * Index of the selected page. It is set only in switchPage and read by startSearch to pick
     * which page gets the query.
     */
    var mCurrentIndex = 0

    private fun initTab() {
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)
    }

    private fun initViewPager() {
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            secIndex = it.getInt("secIndex", 0)
        }
        // The pager gets its pages before the tab strip is bound to it. The starting tab is
        // selected only after both exist, because switchPageIndex works on miTab and vpContent.
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // When the sample-demo event arrives, the sample list is first told to refresh, then the
        // pager moves to position 2, which holds mSimpleFragment.
        LiveDataBus.observe(this, PRICE_NEED_SAMPLE_DEMO, Observer<Unit> {
            LiveDataBus.send("simple_clothes_list_refresh", Unit)
            switchPageIndex(2)
        }, false)
    }

    /**
     * 根据搜索内容，搜索
     */
    fun startSearch(content: String) {
        // Only the page at mCurrentIndex gets the query. Index 3 (contracts) and any index above 9 are
        // ignored.
        if (mCurrentIndex==0){
            mAllListFragment.searchContent(content)
        }
        if (mCurrentIndex == 1) {
            mPriceFragment.searchContent(content)
        }
        if (mCurrentIndex == 2) {
            mSimpleFragment.searchContent(content)
        }
        if (mCurrentIndex == 4) {
            mBigOrderFragment.searchContent(content)
        }
        if (mCurrentIndex == 5) {
            mDepositFragment.searchContent(content)
        }
        if (mCurrentIndex == 6){
            mReceivingFragment.searchContent(content)
        }
        if (mCurrentIndex == 7){
            mBrandRepairFragment.searchContent(content)
        }
        if (mCurrentIndex == 8){
            mSettlementFragment.searchContent(content)
        }
        if (mCurrentIndex == 9){
            mOrderReturnFragment.searchContent(content)
        }
    }

    /**
     * The parent switch runs first, then the new index is stored and the chosen page's saved
     * search text is broadcast on "set_refresh_search_content". An index with no matching branch,
     * such as 12, sends the empty string set below.
     */
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)
        mCurrentIndex = index
        var str = ""
        if (mCurrentIndex == 0) {
            str =  mAllListFragment.mSearchContent
        }
        if (mCurrentIndex == 1) {
            str = mPriceFragment.mSearchContent
        }
        if (mCurrentIndex == 2) {
            str = mSimpleFragment.mSearchContent
        }
        // The contracts page at position 3 has no search text, so it reports an empty string.
        if (mCurrentIndex == 3) {
            str = ""
        }
        if (mCurrentIndex == 4) {
            str = mBigOrderFragment.mSearchContent
        }

        if (mCurrentIndex == 5) {
            str = mDepositFragment.mSearchContent
        }
        if (mCurrentIndex == 6){
            str = mReceivingFragment.mSearchContent
        }
        if (mCurrentIndex == 7){
            str = mBrandRepairFragment.mSearchContent
        }

        if (mCurrentIndex == 8){
            str = mSettlementFragment.mSearchContent
        }
        if (mCurrentIndex == 9){
            // The returns page keeps its text in mSearch, not mSearchContent.
            str = mOrderReturnFragment.mSearch
        }

        LiveDataBus.send("set_refresh_search_content", str)
    }

    /**
     * Selects a tab from code through the same switchPage path as a tap. The default of 0 opens
     * the first page.
     */
    fun switchPageIndex(index: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, index)
    }

    companion object {
        private const val PRICE_NEED_SAMPLE_DEMO = "need_to_sample_demo"
        /** Sent when a demand is cancelled; the all-orders list reloads. */
        const val LIVE_REFRESH_ORDER_LIST = "live_refresh_order_list"
        /**
         * Exposes the private event key, so other classes can send the event observed in
         * initViewObservable.
         */
        fun getPriceNeedSampleDemo(): String {
            return PRICE_NEED_SAMPLE_DEMO
        }
    }


}
