/*
 * Hosts the demand form as the only page of a tab strip and routes activity results to it. The
 * strip and first page are built in onFragmentFirstVisible from titles and the fragment list
 * returned by initFragments, and createTitleItemView supplies each clickable title. The static
 * LIVE_UPDATE event is the only state shared across instances: any code can post it, and every
 * observing ODMFragment then switches its child manager back to page 0.
 */
package com.landero.brand.main.odm

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTopHideShow
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.TabIndicatorBinding
import com.landero.brand.demand.create.CreateDemandFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 定制（ODM）：发布询价需求。The page holds the create-demand form; a placed demand posts
 * getUpdateEvent, which brings the form page to the front again.
 */
class ODMFragment : BaseLazyFragment<TabIndicatorBinding, ODMViewModel>(
    R.layout.brand_fragment_index_odm, BR.viewModel
), ITabTopHideShow {

    companion object {
        /**
         * Kept in the companion object, so every ODMFragment instance observes the same event
         * object.
         */
        private val LIVE_UPDATE = SingleLiveEvent<Unit>()

        /**
         * 发布需求成功后刷新
         */
        fun getUpdateEvent(): SingleLiveEvent<Unit> = LIVE_UPDATE
    }

    /**
     * Titles are matched to pages by index: position 0 is the single form page, so a new title
     * needs a fragment at the same index in initFragments.
     */
    var titles = arrayListOf("发布需求")

    /**
     * Kept as a field so onActivityResult reaches this same instance.
     */
    val createDemandFragment = CreateDemandFragment()

    override fun initFragments(): ArrayList<Fragment> = arrayListOf<Fragment>(createDemandFragment)

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        childFragmentManager.initTabTop(context, mBinding.miTab, titles)
        childFragmentManager.switchPage(mBinding.miTab, 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the fragment as lifecycle owner, so the observer is dropped when the
        // fragment is destroyed.
        getUpdateEvent().observe(this, Observer {
            childFragmentManager.switchPage(mBinding.miTab, 0)
        })
    }

    override fun FragmentManager.createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pos: Int,
        titles: ArrayList<String>,
        count: Int
    ): IPagerTitleView {
        // The receiver manager is captured so the click switches pages in the manager that built
        // the strip.
        val fragmentManager = this
        val simplePagerTitleView = SimplePagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(16f)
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
     * No indicator is drawn; the selected tab shows only through the title color switching from
     * mainTopTabGray to textColor.
     */
    override fun createIndicator(context: Context?, magicIndicator: Int): IPagerIndicator? = null

    override fun frameLayout(): Int = mBinding.flContent.id

    /**
     * Picture and file choosers return here through MainFragment; the form handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered; the form itself decides which request codes it
        // handles.
        createDemandFragment.onActivityResult(requestCode, resultCode, data)
    }
}
