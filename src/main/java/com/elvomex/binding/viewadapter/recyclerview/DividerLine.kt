/*
 * Reserves a gap after each RecyclerView child and paints the theme's listDivider drawable into
 * it: getItemOffsets adds the gap, and onDraw paints it at the child's bottom edge, right edge, or
 * both, depending on mode.
 */
package com.elvomex.binding.viewadapter.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述：RecyclerView的分隔线（系统 listDivider）
 * @param mode 0 每项下方画横线，1 每项右侧画竖线，2 两者都画
 */
class DividerLine(context: Context, private val mode: Int) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable?

    init {
        // Reads listDivider from the context's theme; the typed array is recycled once the
        // drawable has been taken.
        val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        mDivider = array.getDrawable(0)
        array.recycle()
    }

    /**
     * Thickness is the drawable's intrinsic height, at least 1 px, so a missing drawable or one
     * reporting -1 still reserves 1 px; vertical lines reuse this height as their width.
     */
    private fun size(): Int = mDivider?.intrinsicHeight?.coerceAtLeast(1) ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Mode 0 leaves space below, 1 on the right, and any other value, such as 2, on both
        // sides.
        when (mode) {
            HORIZONTAL -> outRect.set(0, 0, 0, size())
            VERTICAL -> outRect.set(0, 0, size(), 0)
            else -> outRect.set(0, 0, size(), size())
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable nothing is painted, though the 1 px gaps stay.
        val divider = mDivider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (mode != VERTICAL) {
                // Decoration space lies outside the child's margins, so the line starts below the
                // bottom margin.
                val top = child.bottom + params.bottomMargin
                divider.setBounds(child.left, top, child.right, top + size())
                divider.draw(c)
            }
            if (mode != HORIZONTAL) {
                val left = child.right + params.rightMargin
                divider.setBounds(left, child.top, left + size(), child.bottom)
                divider.draw(c)
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
