/*
 * Gives every activity created after init a slide-back gesture from the left edge. A lifecycle
 * callback on the Application wraps each new activity with SmartSwipe and adds an activity
 * sliding-back consumer.
 */
package com.elvomex.ui.swipebacklayout

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer

/**
 * 描述：全局侧滑返回（SmartSwipe）：每个页面创建后都可以从左边缘滑动关闭
 */
object SwipebacklayoutUtil {

    /**
     * Must run before the first activity is created, because activities created earlier never get
     * the gesture. A second call registers a second callback.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                SmartSwipe.wrap(activity).addConsumer(ActivitySlidingBackConsumer(activity)).enableLeft()
            }

            // The other lifecycle events need no work.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
