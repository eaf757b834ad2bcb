// Stand-in for SmartSwipe (com.billy.android.swipe): SmartSwipeWrapper, the layout around a page's content that hands swipe gestures to its consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private SwipeConsumer dragging;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper removeAllConsumers() {
        for (SwipeConsumer consumer : consumers) {
            consumer.close();
        }
        consumers.clear();
        dragging = null;
        return this;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.wrapper = this;
        consumers.add(consumer);
        return consumer;
    }

    public List<SwipeConsumer> getAllConsumers() {
        return consumers;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (SwipeConsumer consumer : consumers) {
            if (consumer.shouldIntercept(event)) {
                dragging = consumer;
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragging != null) {
            dragging.onDrag(event);
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                dragging = null;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
