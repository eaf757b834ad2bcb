/*
 * Builds a row of dot ImageViews inside a LinearLayoutCompat and switches their backgrounds as the
 * ViewPager page changes, so the row acts as a page indicator.
 */
package mobi.jalmelin.common.ext

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R

/**
 *
 *  linearLayoutCompat 设置viewPager索引指示器
 *  viewList 数据集合size必须与viewPageer 子 fragment 数量一致
 * @param viewPager
 * @param bgSelect 选中的drawableRes
 * @param bgNormal 未选中的drawableRes
 *
 */
fun LinearLayoutCompat.setIndicator(
    viewPager: ViewPager,
    bgSelect: Int = R.drawable.base_bg_dot_select_round,
    bgNormal: Int = R.drawable.base_bg_dot_normal_round,
    viewCount: Int
) {
    // currentPosition is captured by the listener and remembers which dot to reset on the next
    // page change.
    var currentPosition = 0
    val viewList = ArrayList<ImageView>() as java.util.ArrayList<ImageView>
    for (it in 0 until viewCount) {
        val iv = ImageView(context)
        val lp = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
        // Dot size is 5 mm converted through AutoSize, while the 10 side margins are raw pixels.
        lp.width = AutoSizeUtils.mm2px(context,5f)
        lp.height = AutoSizeUtils.mm2px(context,5f)
        lp.leftMargin = 10
        lp.rightMargin = 10
        iv.layoutParams = lp
        iv.setBackgroundResource(bgNormal)
        addView(iv)
        viewList.add(iv)
    }
    // With viewCount 0, no dot is highlighted and no listener is added.
    if (viewCount > 0) {
        viewList[0].setBackgroundResource(bgSelect)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(p0: Int) {
                // Example: with 3 dots and dot 0 selected, choosing page 2 resets dot 0 to
                // bgNormal and then sets dot 2 to bgSelect. A page index at or above viewCount
                // falls outside viewList.
                viewList[currentPosition].setBackgroundResource(bgNormal)
                currentPosition = p0
                viewList[p0].setBackgroundResource(bgSelect)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
    }
}
