/*
 * Adapter for the guide pager that hands the fragment manager, pager and page fragments to
 * FragmentViewPagerAdapter and adds nothing.
 */
package com.landero.basis.guide.item

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.elvomex.ui.viewpager.FragmentViewPagerAdapter

class GuideAdapter(fm: FragmentManager, viewpager: ViewPager, fragment: MutableList<Fragment>) :
    FragmentViewPagerAdapter(fm, viewpager, fragment) {

}
