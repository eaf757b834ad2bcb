package com.elvomex.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

/**
 * 描述：ViewPager的Fragment适配器，只有当前页处于resumed状态
 */
open class FragmentViewPagerAdapter(
    fragmentManager: FragmentManager,
    val viewPager: ViewPager,
    fragments: List<Fragment>
) : CommonFragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
