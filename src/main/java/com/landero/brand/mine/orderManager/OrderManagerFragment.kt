/*
 * Shows three child fragments behind a tab strip that is built but kept hidden, so pages change
 * only through switchPage calls. initData reads firstIndex and secIndex from the arguments, gives
 * secIndex only to the child at firstIndex, and builds the tabs. The tab at firstIndex is selected
 * later, when the fragment is first visible. A companion SingleLiveEvent lets other code jump back
 * to the first tab and the first page of the price demand child.
 */
package com.landero.brand.mine.orderManager

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.BigGoodFragment
import com.landero.brand.databinding.TabIndicatorBinding
import com.landero.brand.demand.price.PriceDemandFragment
import com.landero.brand.main.odm.ODMViewModel
import com.landero.brand.sampleclothes.SimpleClothesFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.NewSimplePagerTitleView
import com.elvomex.ext.ui.tab.ITabTopHideShow
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class OrderManagerFragment :
    BaseLazyFragment<TabIndicatorBinding, ODMViewModel>(
        R.layout.brand_fragment_index_odm,
        BR.viewModel
    ),
    ITabTopHideShow {
    var firstIndex = 0
    var secIndex = 0
    /**
     * The order must match initFragments, because titles[i] labels the child at index i.
     */
    var titles: ArrayList<String> = arrayListOf(
        ResUtil.getString(R.string.global_brand_create_offer),
        ResUtil.getString(R.string.global_brand_create_sql),
        ResUtil.getString(R.string.global_brand_create_fedex)
    )
    /**
     * Created up front so initData can set arguments on them before they are shown.
     */
    var priceDemandFragment: PriceDemandFragment = PriceDemandFragment()
    var simpleClothesFragment: SimpleClothesFragment = SimpleClothesFragment()
    var bigGoodFragment: BigGoodFragment = BigGoodFragment()

    override fun initFragments(): ArrayList<Fragment> {
        // Tab indices are 0 for price demand, 1 for sample clothes and 2 for big goods. firstIndex
        // refers to this order.
        return arrayListOf<Fragment>(priceDemandFragment, simpleClothesFragment, bigGoodFragment)
    }

    override fun initData() {
        super.initData()

        // Without arguments both indices stay 0.
        arguments?.let {
            firstIndex = it.getInt("firstIndex", 0)
            secIndex = it.getInt("secIndex", 0)
        }

        val bundle = Bundle()
        bundle.putInt("secIndex", secIndex)
        // Example: firstIndex 1 with secIndex 2 gives only simpleClothesFragment the bundle
        // {secIndex=2}. A firstIndex outside 0..2 gives no child the bundle.
        if (firstIndex == 0) {
            priceDemandFragment.arguments = bundle
        }
        if (firstIndex == 1) {
            simpleClothesFragment.arguments = bundle
        }
        if (firstIndex == 2) {
            bigGoodFragment.arguments = bundle
        }

        mBinding.apply {
            childFragmentManager.initTabTop(
                context,
                miTab,
                titles,
                true
            )
            // The strip is hidden along with both images, so the tab titles built above cannot be
            // tapped.
            miTab.visibility = View.GONE
            ivTitle.visibility = View.GONE
            ivTop.visibility = View.GONE
        }
        // 使用者跳轉到訂單列表去
        ODM_LIVE_TO_ORDER_LIST.observe(this, Observer {
            // Goes to page 0, then asks priceDemandFragment to switch to its page 0.
            childFragmentManager.switchPage(mBinding.miTab, 0)
            priceDemandFragment.switchPageIndex(0)
        }
        )
    }

    companion object {
        /**
         * One event shared by every instance of this fragment.
         */
        val ODM_LIVE_TO_ORDER_LIST = SingleLiveEvent<Unit>()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Selection is deferred to first visibility and uses the firstIndex read in initData.
        switchIndex()
    }

    private fun switchIndex() {
        childFragmentManager.switchPage(mBinding.miTab, firstIndex)
    }

    override fun createIndicator(context: Context?, index: Int): IPagerIndicator {
        return WrapPagerIndicator(context).apply {
            // Padding is given in mm and converted to pixels, so it scales with the screen.
            this.verticalPadding = AutoSizeUtils.mm2px(context, 6f)
            this.horizontalPadding = AutoSizeUtils.mm2px(context, 10f)
            this.fillColor = Color.parseColor("#FCCE48")
            this.startInterpolator = OvershootInterpolator(1f)
            this.endInterpolator = OvershootInterpolator(1f)
        }
    }

    override fun FragmentManager.createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        index: Int,
        titles: ArrayList<String>,
        verticalPadding: Int,
    ): IPagerTitleView {
        return NewSimplePagerTitleView(context).apply {
            setTextSizeAuto(this, 14f)
            // titles[index] must exist, so index has to stay below titles.size.
            text = titles[index]
            selectedColor = Color.parseColor("#1F2438")
            normalColor = Color.parseColor("#CCFFFFFF")
            setOnClickListener {
                // A click switches to the page with this title's index through the receiver
                // FragmentManager.
                this@createTitleItemView.switchPage(magicIndicator, index)
            }
        }
    }

    override fun createTitleWeight(context: Context?, index: Int): Float {
        // Only delegates to the base weight.
        return super.createTitleWeight(context, index)
    }

    /**
     * Container id into which the child fragments are placed.
     */
    override fun frameLayout(): Int = mBinding.flContent.id

}
