/*
 * Hosts a two-tab wallet screen whose pages are ProductionWalletListFragment instances built with
 * different status codes. The fragments go into a ViewPager, and a MagicIndicator tab bar is tied
 * to that pager. initData fills the pager first and then passes the same pager to the tab setup.
 * After that, the ITabTop callbacks supply each tab's title view and the underline indicator.
 * Tapping a title calls switchPage with that tab's position.
 */
package com.landero.production.wallet.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.production.R
import com.landero.production.databinding.TabPagerBinding
import com.landero.production.wallet.list.child.ProductionWalletListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionBoldPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ProductionWalletActivity : BaseActivity<TabPagerBinding,ProductionWalletViewModel>(R.layout.production_activity_wallet), ITabTop {
    companion object {
        /**
         * Does nothing when the activity is null, because the apply block only runs on a non-null
         * receiver.
         */
        fun start(activity: Activity?){
            activity?.apply {
                startActivity(Intent(activity, ProductionWalletActivity::class.java))
            }
        }
    }

    /**
     * The order here matters: page 0 uses status 10 and page 1 uses status 20, and the adapter
     * treats status 20 as withdrawal records.
     */
    var fragments = arrayListOf<Fragment>(
        ProductionWalletListFragment(10),
        ProductionWalletListFragment(20)
    )
    /**
     * Must match fragments in length and order, because createTitleItemView looks up
     * titles[position] for each pager page.
     */
    var titles = arrayListOf("结算记录","提现记录")

    override fun statusBarIsDark(): Boolean? = true

    override fun initData() {
        super.initData()
        initViewPager()
        initTab()
    }

    private fun initViewPager() {
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
    }

    private fun initTab() {
        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true, 10)
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        position: Int,
        titles: ArrayList<String>,
        size: Int
    ): IPagerTitleView {
        // Each title is grey when idle and darker when selected, and its click listener switches
        // both the indicator and the pager to this position.
        val simplePagerTitleView = ScaleTransitionBoldPagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(16f)
        simplePagerTitleView.text = titles[position]
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")
        simplePagerTitleView.setOnClickListener {
            switchPage(magicIndicator, viewPager, position)
        }
        return simplePagerTitleView
    }

    /**
     * MODE_EXACTLY draws the line at the fixed lineWidth rather than the title's width. Both the
     * width and the height go through AutoSize's mm-to-px conversion, so they scale with the
     * screen adaptation.
     */
    override fun createIndicator(context: Context?, size: Int): IPagerIndicator {
        val fraction = 64f
        val height = 2.5f
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(ResUtil.getColor(R.color.textColor))
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.lineWidth = AutoSizeUtils.mm2px(context, fraction).toFloat()
        indicator.lineHeight = AutoSizeUtils.mm2px(context, height).toFloat()
        return indicator
    }

    /**
     * Returns the base weight unchanged.
     */
    override fun createTitleWeight(context: Context?, size: Int): kotlin.Float {
        return super.createTitleWeight(context, size)
    }

}
