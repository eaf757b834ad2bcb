/*
 * On first visibility it creates the four pages, wires them into the ViewPager and the tab bar,
 * then subscribes the header to the shared title and count events. Header filter taps go to the
 * page at the pager's current index, and page changes toggle the add style button. For this to
 * work, fragments, titles and pager positions must stay in the same order.
 */
package com.landero.designer.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.AbstractMainBinding
import com.landero.designer.materiel.manager.MaterielManagerFragment
import com.landero.designer.order.OrderGrabFragment
import com.landero.designer.push.PushManagerFragment
import com.landero.designer.style.StyleListFragment
import com.landero.designer.style.addOrEdit.StyleEditDialogFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.setTextHtml
import mobi.jalmelin.common.page.ICommonFilter

/**
 * The designer's work tab: styles, materials, pushes and orders to grab in a ViewPager under a top
 * tab bar, with one shared list header (title, count, filter) above them. The pages post their
 * title and count to LIVE_TITLE and LIVE_COUNT.
 */
class MainFragment : BaseLazyFragment<AbstractMainBinding, MainViewModel>(R.layout.designer_fragment_main, BR.viewModel), ITabTop {

    companion object {
        /**
         * These live in the companion, so every page posts to the same instance without needing a
         * reference to this fragment.
         */
        val LIVE_COUNT = SingleLiveEvent<String>()
        val LIVE_TITLE = SingleLiveEvent<String>()
    }

    /**
     * Titles and fragments are matched by index.
     */
    var titles = arrayListOf("款式管理", "物料管理", "推送管理", "接单")

    /**
     * Stays empty until onFragmentFirstVisible adds the pages in titles order.
     */
    var fragments = arrayListOf<Fragment>()

    // HTML template for the list count; %s is replaced by the number
    var mCountText = StringBuilder()
        .append("<font color='#333333'>(</font>")
        .append("<font color='#999999'>${ResUtil.getString(R.string.global_producer_gong)}</font>")
        .append("<font color='#F74B60'><big>%s</big></font>")
        .append("<font color='#999999'>${ResUtil.getString(R.string.global_producer_tiao)}</font>")
        .append("<font color='#333333'>)</font>")

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The pages are created here rather than at construction, so they do not exist until the
        // tab is first shown.
        fragments.add(StyleListFragment())
        fragments.add(MaterielManagerFragment())
        fragments.add(PushManagerFragment())
        fragments.add(OrderGrabFragment())
        // The pager uses childFragmentManager, so the pages belong to this fragment.
        fragments.createViewPager(childFragmentManager, mBinding.viewPager)
        initTabTop(context, mBinding.magicIndicator, mBinding.viewPager, titles)
        // Shows a zero count until a page posts its own.
        mBinding.listTitleCount.setTextHtml(String.format(mCountText.toString(), "0"))

        // Each posted count is put into the template and shown as HTML. The observers follow this
        // fragment's lifecycle.
        LIVE_COUNT.observe(this, Observer {
            mBinding.listTitleCount.setTextHtml(String.format(mCountText.toString(), it))
        })
        LIVE_TITLE.observe(this, Observer {
            mBinding.listTitle.text = it
        })

        // The filter applies to the page shown; each page filters its own list.
        mBinding.listTitleFilter.setOnClickListener {
            (fragments[mBinding.viewPager.currentItem] as? ICommonFilter)?.filterInfo()
        }
        // Adding a style belongs to the style page only.
        mBinding.addStyleButton.setOnClickListener {
            StyleEditDialogFragment().show(childFragmentManager, "")
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position 0 is StyleListFragment. The listener fires only on page changes, so
                // until the first change the button keeps its layout visibility.
                mBinding.addStyleButton.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
    }
}
