// Stand-in for SmartSwipe (com.billy.android.swipe): SmartSwipe.wrap / peekWrapperFor, putting an activity's window content into a SmartSwipeWrapper.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SmartSwipe {

    /** The activity's wrapper, created around the decor view's content on first use. */
    public static SmartSwipeWrapper wrap(Activity activity) {
        SmartSwipeWrapper wrapper = peekWrapperFor(activity);
        if (wrapper != null) {
            return wrapper;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        decor.removeView(content);
        wrapper = new SmartSwipeWrapper(activity);
        wrapper.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(wrapper, 0, params);
        return wrapper;
    }

    /** The activity's wrapper, or null when wrap() was never called for it. */
    public static SmartSwipeWrapper peekWrapperFor(Activity activity) {
        View first = ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0);
        return first instanceof SmartSwipeWrapper ? (SmartSwipeWrapper) first : null;
    }
}
