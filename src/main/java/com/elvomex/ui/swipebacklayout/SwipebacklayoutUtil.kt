package com.elvomex.ui.swipebacklayout

import android.app.Application
import com.billy.android.swipe.SmartSwipeBack

/**
 * 描述：全局侧滑返回（SmartSwipe）
 */
object SwipebacklayoutUtil {

    fun init(application: Application) {
        SmartSwipeBack.activitySlidingBack(application, null)
    }
}
