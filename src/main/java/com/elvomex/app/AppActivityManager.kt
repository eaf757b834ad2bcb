/*
 * Keeps a list of activities that have been created and not yet destroyed, fed by lifecycle
 * callbacks installed once, so finishAllActivity can finish them together.
 */
package com.elvomex.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * 描述：Activity栈管理，记录已创建且未销毁的Activity
 */
object AppActivityManager {

    private val mActivities = LinkedList<Activity>()

    /**
     * Makes register idempotent, so no second callback can add each activity twice.
     */
    private var mRegistered = false

    /** 注册生命周期回调，由BaseApp调用 */
    fun register(application: Application) {
        if (mRegistered) return
        mRegistered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                mActivities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                mActivities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** 关闭所有Activity */
    fun finishAllActivity() {
        // Iterates over a copy, so list changes from the lifecycle callbacks cannot disturb this
        // loop.
        for (activity in ArrayList(mActivities)) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        // Empties the list at once; later onActivityDestroyed removals then find nothing and do
        // nothing.
        mActivities.clear()
    }
}
