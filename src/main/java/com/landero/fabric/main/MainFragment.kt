/*
 * Hosts a tabbed view pager and styles its top tab strip through ITabTop callbacks. On first
 * visibility it fills fragments, builds the pager from them, and then binds the tab strip to that
 * pager with titles. The strip calls back into createIndicator and createTitleItemView to build
 * its parts. Tab clicks go through switchPage, which can also post a page-switch event to the bus.
 */
package com.landero.fabric.main

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.fabric.BR
import com.landero.fabric.FabricIndexActivity
import com.landero.fabric.R
import com.landero.fabric.binding.BaseTabTitleBinding
import com.landero.fabric.plateCloth.PlateClothFragment
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator

class MainFragment :
    BaseLazyFragment<BaseTabTitleBinding, MainViewModel>(
        R.layout.fabric_fragment_main,
        BR.viewModel
    ), ITabTop {

    /**
     * Passed to initTabTop as the strip's labels; it holds one entry, matching the one fragment
     * added in onFragmentFirstVisible.
     */
    var titles: ArrayList<String> = arrayListOf("版布")

    var fragments = ArrayList<Fragment>()

    override fun createIndicator(context: Context?, position: Int): IPagerIndicator {
        val indicator =
            TriangularPagerIndicator(context)
        // A line height of 0 leaves only the triangle visible; its 15 by 6 size is converted from
        // AutoSize mm units to pixels for the current screen.
        indicator.setLineHeight(0);
        indicator.setTriangleWidth(
            AutoSizeUtils.mm2px(
                context,
                15f
            )
        )
        indicator.setTriangleHeight(
            AutoSizeUtils.mm2px(
                context,
                6f
            )
        )
        indicator.setLineColor(Color.parseColor("#FFFFFF"))
        return indicator
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        selectedIndex: Int
    ): IPagerTitleView {
        val view = ScaleTransitionPagerTitleView(context)
        setTextSizeAuto(view, 18f)
        view.text = titles[index]
        // Unselected titles are drawn in translucent white and the selected one in yellow; the
        // view blends between the two as it scales.
        view.normalColor = Color.parseColor("#CCFFFFFF")
        view.selectedColor = Color.parseColor("#FEC217")
        view.setOnClickListener {
            // Routes the click through the overridden switchPage with this tab's index, so a click
            // can also post the page-switch event.
            switchPage(magicIndicator, pager, index)
        }
        return view
    }

    override fun createTitleWeight(context: Context?, position: Int): Float {
        return super.createTitleWeight(context, position)
    }

    override fun initData() {
        super.initData()
        // If the fragment's view is not created yet, the ?. call sets no flag.
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun initTabTop(
        context: Context?,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        titles: ArrayList<String>,
        alignAvg: Boolean,
        padding: Int
    ) {
        super.initTabTop(context, magicIndicator, pager, titles, alignAvg, padding)
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        fragments.add(PlateClothFragment())

        // The pager is built only after the fragment list is filled, and the tab strip is bound
        // only after the pager exists, so the strip can attach to populated pages; padding takes
        // the default declared in ITabTop.
        fragments.createViewPager(
            childFragmentManager,
            mBinding.vpContent
        )
        initTabTop(
            context,
            mBinding.miTab,
            mBinding.vpContent,
            titles,
            true
        )
    }

    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, position: Int) {
        super.switchPage(magicIndicator, pager, position)
        // Any position other than 1 posts true under FabricIndexActivity.pageSwitchEvent(). For
        // example, tapping tab 0 switches the page and then posts, while position 1 only switches.
        if (position != 1) {
            putValue(FabricIndexActivity.pageSwitchEvent(), true)
        }
    }
}
