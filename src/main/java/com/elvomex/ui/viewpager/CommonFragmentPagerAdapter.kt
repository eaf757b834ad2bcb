/*
 * Serves a fixed list of fragments to a ViewPager; behavior goes straight to FragmentPagerAdapter.
 */
package com.elvomex.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 描述：Fragment列表的ViewPager适配器
 */
open class CommonFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    behavior: Int,
    private val mFragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, behavior) {

    /**
     * Returns the same instance on every call; the position ranges from 0 to getCount() - 1.
     */
    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int = mFragments.size
}
