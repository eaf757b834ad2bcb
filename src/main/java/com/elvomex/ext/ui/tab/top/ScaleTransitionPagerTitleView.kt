/*
 * Scales a tab title between minScale and full size as the pager scrolls, applying the same factor
 * to X and Y after the parent's handling.
 */
package com.elvomex.ext.ui.tab.top

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 描述：滑动时选中的标题逐渐放大的Tab标题
 */
open class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    /** 未选中时的缩放比例 */
    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Grows from minScale toward 1: with a minScale of 0.75 and an enterPercent of 0.4, the
        // scale is 0.85.
        val scale = minScale + (1.0f - minScale) * enterPercent
        scaleX = scale
        scaleY = scale
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Shrinks from 1 toward minScale: with a minScale of 0.75 and a leavePercent of 0.4, the
        // scale is 0.9.
        val scale = 1.0f + (minScale - 1.0f) * leavePercent
        scaleX = scale
        scaleY = scale
    }
}
