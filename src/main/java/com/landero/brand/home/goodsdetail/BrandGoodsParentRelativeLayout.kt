/*
 * Decides during each touch gesture whether this layout takes the events or passes them to its
 * children. On ACTION_DOWN it saves the start point and clears the direction state. The first
 * ACTION_MOVE compares horizontal and vertical distance from that point and fixes the direction
 * for the rest of the gesture. Horizontal gestures are intercepted, and vertical ones are left to
 * the child views.
 */
package com.landero.brand.home.goodsdetail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class BrandGoodsParentRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : CoordinatorLayout(
    context,
    attrs
) {
    private val SCROLL_STATE_NULL = 0
    private val SCROLL_STATE_HORIZONTAL = 1
    private val SCROLL_STATE_VERTICAL = 2
    private var downX = 0f
    private var downY = 0f
    /**
     * Holds one of the three constants above and is reset to SCROLL_STATE_NULL on every
     * ACTION_DOWN.
     */
    private var scrollState = 0

    private fun checkVerticalDrag(event: MotionEvent): Boolean {
        when (scrollState) {
            SCROLL_STATE_NULL -> {
                val offsetX: Float = event.x - downX
                val offsetY: Float = event.y - downY
                // For example, an offset of (12, 5) counts as horizontal and is intercepted. An
                // offset of (5, 12), or a tie such as (5, 5), counts as vertical because the check
                // is strictly greater.
                return if (abs(offsetX) > abs(offsetY)) {
                    // 水平方向滑动，交给父View处理
                    scrollState = SCROLL_STATE_HORIZONTAL
                    true
                } else {
                    // 垂直方向滑动，交给子View处理
                    scrollState = SCROLL_STATE_VERTICAL
                    false
                }
            }
            SCROLL_STATE_HORIZONTAL -> {
                // 已识别为水平方向滑动，延续之前的判断，该次事件交给父View处理
                return true
            }
            SCROLL_STATE_VERTICAL -> {
                // 已识别为垂直方向滑动，延续之前的判断，该次事件交给子View处理
                return false
            }
        }
        // A state outside the three constants is not intercepted.
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var interceptTouchEvent = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                scrollState = 0
                downX = ev.x
                downY = ev.y
                return false
            }

            MotionEvent.ACTION_MOVE -> interceptTouchEvent = checkVerticalDrag(ev)
            // ACTION_UP does not reset scrollState; the next ACTION_DOWN does that. Any other
            // action also returns false.
            MotionEvent.ACTION_UP -> interceptTouchEvent = false
        }
        return interceptTouchEvent

    }


}
