/*
 * Top-level tabbed fragment: once first visible it builds a tab strip in miTab from titles and
 * opens page 0, with the child pages taken from initFragments and hosted in flContent. Titles and
 * fragments are matched by index, so the single title here maps to odmFragment. Each tab title is
 * a bold SimplePagerTitleView whose click switches to its own position, and activity results are
 * passed on to odmFragment.
 */
package com.landero.brand.main

import android.content.Context
import android.content.Intent
import android.graphics.Typeface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.FrameTabBinding
import com.landero.brand.main.odm.ODMFragment
import com.elvomex.ext.ui.tab.ITabTopHideShow
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MainFragment : BaseLazyFragment<FrameTabBinding, MainViewModel>(R.layout.brand_fragment_main, BR.viewModel),
    ITabTopHideShow {

    /**
     * Must keep the same length and order as the list from initFragments, because the title for
     * position pos is read as titles[pos].
     */
    var titles = arrayListOf<String>("定制款式")

    /**
     * Held as a field so the instance shown in the tab is the same one that receives forwarded
     * activity results.
     */
    val odmFragment = ODMFragment()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Tab setup waits for the first-visible callback rather than running at view creation.
        initTab()
    }


    // 初始化Tab
    private fun initTab() {
        childFragmentManager.initTabTop(context, mBinding.miTab, titles)
        childFragmentManager.switchPage(mBinding.miTab, 0)
    }


    override fun initFragments(): ArrayList<Fragment> {
        val fragments = arrayListOf<Fragment>(
            odmFragment,
        )
        return fragments
    }

    override fun FragmentManager.createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pos: Int,
        titles: ArrayList<String>,
        count: Int
    ): IPagerTitleView {
        // Named alias of the receiver FragmentManager, used by the click listener below.
        val fragmentManager = this
        val simplePagerTitleView = SimplePagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(18f)
        simplePagerTitleView.text = titles[pos]
        simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
        simplePagerTitleView.normalColor = ResUtil.getColor(R.color.mainTopTabGray)
        simplePagerTitleView.selectedColor = ResUtil.getColor(R.color.textColor)
        simplePagerTitleView.setOnClickListener {
            fragmentManager.switchPage(magicIndicator, pos)
        }
        return simplePagerTitleView
    }

    /**
     * Returns null, so no indicator view is supplied for the tabs.
     */
    override fun createIndicator(context: Context?, magicIndicator: Int): IPagerIndicator? {
        return null
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

    override fun frameLayout(): Int {
        return mBinding.flContent.id
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the base handling, whatever the requestCode.
        odmFragment.onActivityResult(requestCode, resultCode, data)
    }

}
