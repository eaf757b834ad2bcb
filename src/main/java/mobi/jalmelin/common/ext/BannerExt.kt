/*
 * Fills a ViewPager with one PicLayoutFragment per image string. A TextView counter in the form
 * position/total is kept in step with page selection.
 */
package mobi.jalmelin.common.ext

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elvomex.ui.viewpager.FragmentViewPagerAdapter
import mobi.jalmelin.common.ui.image.fragment.PicLayoutFragment

fun AppCompatActivity.setPicBannerView(listData: List<String>, tv: TextView, viewPager: ViewPager) {
    //fragment
    val listFragment = mutableListOf<Fragment>()
    listData.forEachIndexed { index, s ->
        listFragment.add(PicLayoutFragment(s))
    }
    viewPager.adapter = FragmentViewPagerAdapter(supportFragmentManager, viewPager, listFragment)
    viewPager.currentItem = 0
    // The counter is one-based: selecting page index 2 of 5 shows 3/5, and an empty list shows
    // 1/0.
    tv.text = "1/${listData.size}"
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            tv.text = "${position + 1}/${listData.size}"
        }
        override fun onPageScrollStateChanged(state: Int) {}
    })
}
