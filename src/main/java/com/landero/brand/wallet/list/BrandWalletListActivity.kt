/*
 * Shows wallet records in two swipeable tabs, each page a BrandWalletChildListFragment built with
 * a status code: 10 for the recharge page and 20 for the transfer page. initData fills the view
 * pager with the fragment list first and then builds the tab strip over that same pager. The strip
 * calls back into this activity through ITabTop for its underline indicator and for each tab's
 * title view. The titles and fragments lists are paired by index, so the first title labels the
 * first fragment.
 */
package com.landero.brand.wallet.list

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.brand.R
import com.landero.brand.databinding.MagicIndicatorPagerBinding
import com.landero.brand.wallet.list.child.BrandWalletChildListFragment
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

/**
 * 钱包明细 列表
 */
class BrandWalletListActivity :
    BaseActivity<MagicIndicatorPagerBinding, BrandWalletListViewModel>(R.layout.brand_activity_wallet),
    ITabTop {
    
    companion object

    /**
     * Paired by index with fragments, so both lists must keep the same order and length.
     */
    var titles = arrayListOf("充值记录", "转账记录")
    /**
     * The number is the status the child adapter switches on: 20 selects the transfer row layout,
     * and any other value selects the recharge layout.
     */
    var fragments: ArrayList<Fragment> = arrayListOf(
        BrandWalletChildListFragment(10),
        BrandWalletChildListFragment(20)
    )
    
    override fun statusBarIsDark(): Boolean = true
    
    override fun initData(){
        super.initData()
        // The pager gets its fragments here before initTab attaches the tab strip to
        // mBinding.vpContent.
        initViewPager()
        initTab()
    }
    
    private fun initViewPager() {
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
    }
    
    private fun initTab() {
        val magicIndicator: MagicIndicator = mBinding.miTab
        // Passes this activity as the ITabTop, so the strip takes its indicator and title views
        // from the two overrides below.
        initTabTop(this, magicIndicator, mBinding.vpContent, titles, true, 10)
    }
    
    override fun createIndicator(context: Context?, position: Int): IPagerIndicator ? {
        // 创建指示器
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the underline at the fixed lineWidth set below rather than stretching
        // it to the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(ResUtil.getColor(R.color.textColor))
        indicator.startInterpolator = AccelerateInterpolator()
        // mm2px turns design sizes into screen pixels, giving an underline 64 units wide and 2.5
        // units high.
        indicator.lineWidth = AutoSizeUtils.mm2px(context,64f).toFloat()
        indicator.lineHeight = AutoSizeUtils.mm2px(context,2.5f).toFloat()
        return indicator
    }
    
    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        position: Int,
        titles: java.util.ArrayList<String>,
        totalCount: Int
    ): IPagerTitleView? {
        // 创建标题样式
        val simplePagerTitleView = ScaleTransitionBoldPagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(16f)
        simplePagerTitleView.text = titles[position]
        // Unselected titles are grey and the selected title is darker.
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")
        simplePagerTitleView.setOnClickListener { // 点击切换
            // Tapping a title moves the pager to that title's own position.
            switchPage(magicIndicator, viewPager, position)
        }
        return simplePagerTitleView
    }
}
