/*
 * Two click guards, each keeping its last time in this singleton, so all callers share that time.
 * isOnDoubleClick drops any click within the interval of the last accepted one, and
 * checkDoubleClick needs a second call to run its block.
 */
package com.elvomex.utils

import com.elvomex.ui.toast.ToastUtil

/**
 * 描述：防止快速重复点击
 */
object DoubleClickUtil {

    /** 默认间隔（毫秒） */
    private const val DEFAULT_INTERVAL = 1000L

    private var mLastClickTime = 0L

    private var mLastCheckTime = 0L

    /**
     * 距上一次调用不足 interval 毫秒时返回true（调用方直接返回），否则记录本次时间并返回false
     */
    fun isOnDoubleClick(interval: Long = DEFAULT_INTERVAL): Boolean {
        val now = System.currentTimeMillis()
        // With an interval of 1000: calls at t and t+500 give false and then true. The time stays
        // at t, so a call at t+1000 gives false again.
        if (now - mLastClickTime < interval) {
            return true
        }
        mLastClickTime = now
        return false
    }

    /**
     * 两次点击确认：第一次只提示 tip，interval 毫秒内再次调用才执行 block（如：再按一次退出）
     */
    fun checkDoubleClick(interval: Long, tip: String?, block: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - mLastCheckTime < interval) {
            // The reset makes a third quick tap start over with the tip instead of running block
            // again.
            mLastCheckTime = 0L
            block()
        } else {
            mLastCheckTime = now
            ToastUtil.showShortToast(tip)
        }
    }
}
