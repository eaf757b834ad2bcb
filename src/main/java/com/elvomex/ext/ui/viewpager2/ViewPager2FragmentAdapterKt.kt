package com.elvomex.ext.ui.viewpager2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList

/**
 * 创建viewPager2
 * @param activity [AppCompatActivity]
 * @param viewPager2 ViewPager2
 * @param userInputEnabled Boolean viewPager是否可以手动滑动
 * @param block [Function1]<[ViewPager2], Unit>
 * @return ViewPager2
 * @receiver [ArrayList]<[Fragment]>
 */
fun ArrayList<Fragment>.createViewPager2(activity: AppCompatActivity, viewPager2: ViewPager2,userInputEnabled : Boolean = true, block:(ViewPager2)->Unit = {}):
        ViewPager2{

        viewPager2.adapter = ViewPager2FragmentAdapter(activity,this)
        // Up to ten pages on each side of the current one are kept alive, so the fragments stay
        // created while swiping.
        viewPager2.offscreenPageLimit = 10
        // When false, the user cannot swipe; the page changes only from code.
        viewPager2.isUserInputEnabled = userInputEnabled
        block(viewPager2)
        return viewPager2
}
