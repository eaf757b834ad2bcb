// Stand-in for SmartSwipe (com.billy.android.swipe): ActivitySlidingBackConsumer, swipe-back that finishes the activity once its page is slid fully open.
package com.billy.android.swipe.consumer;

import android.app.Activity;

import com.billy.android.swipe.SwipeConsumer;

public class ActivitySlidingBackConsumer extends SwipeConsumer {
    private final Activity activity;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onOpened() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
