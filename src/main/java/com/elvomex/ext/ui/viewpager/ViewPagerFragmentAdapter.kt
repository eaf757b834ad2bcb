/*
 * Attaches a CommonFragmentPagerAdapter built from the receiver fragment list to the given
 * ViewPager. It then runs block so the caller can configure the pager, and returns the same pager.
 */
package com.elvomex.ext.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.viewpager.widget.ViewPager
import com.elvomex.ui.viewpager.CommonFragmentPagerAdapter
import java.util.ArrayList

/**
 *<pre>
 *     desc   : viewpager
 *</pre>
 */

/**
 * [ArrayList]<[androidx.fragment.app.Fragment]>.createViewPager
 *
 * @param fragmentManager FragmentManager
 * @return ViewPager
 * @receiver [ArrayList]<[Fragment]>
 */
fun  ArrayList<Fragment>.createViewPager(
    fragmentManager: FragmentManager,
    viewPager: ViewPager,
    block: (ViewPager) -> Unit = {}
): ViewPager {

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page's fragment to resumed; the
    // other loaded pages stay started.
    viewPager.adapter = CommonFragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this)

    // Runs after the adapter is set, so block can already read viewPager.adapter.
    block(viewPager)

    return viewPager
}
