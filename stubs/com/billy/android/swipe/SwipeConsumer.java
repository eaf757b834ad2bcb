// Stand-in for SmartSwipe (com.billy.android.swipe): SwipeConsumer, a swipe behaviour of a SmartSwipeWrapper; here the content slides right when dragged from the left edge.
package com.billy.android.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * With the left direction enabled, a drag that starts within 20dp of the left edge moves the
 * wrapper's content to the right. Released past a third of the width it slides fully open and
 * onOpened() runs; otherwise it slides back closed.
 */
public abstract class SwipeConsumer {
    private static final int EDGE_DP = 20;
    private static final long SETTLE_MS = 200;

    SmartSwipeWrapper wrapper;
    private boolean leftEnabled;
    private boolean tracking;
    private boolean settling;
    private float downX;
    private float downY;

    public SwipeConsumer enableLeft() {
        leftEnabled = true;
        return this;
    }

    /** Fully slid open. */
    public boolean isOpened() {
        View content = content();
        return content != null && content.getWidth() > 0 && content.getTranslationX() >= content.getWidth();
    }

    /** Being dragged, or sliding to rest, and not yet fully open. */
    public boolean isOpening() {
        View content = content();
        return content != null && !isOpened() && (tracking || settling || content.getTranslationX() > 0);
    }

    public void smoothClose() {
        slideTo(0, false);
    }

    public void close() {
        View content = content();
        if (content != null) {
            content.animate().cancel();
            content.setTranslationX(0);
        }
        settling = false;
        tracking = false;
    }

    /** Called once the content has slid fully open. */
    protected void onOpened() {
    }

    /**
     * Only drags from the left edge are ever taken in this stub, while SmartSwipe consumers can
     * also be enabled for the right, top and bottom edges.
     */
    boolean shouldIntercept(MotionEvent event) {
        View content = content();
        if (!leftEnabled || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float edge = EDGE_DP * content.getResources().getDisplayMetrics().density;
                tracking = event.getX() <= edge;
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                int slop = ViewConfiguration.get(content.getContext()).getScaledTouchSlop();
                return tracking && dx > slop && Math.abs(dx) > Math.abs(dy);
            default:
                tracking = false;
                return false;
        }
    }

    void onDrag(MotionEvent event) {
        View content = content();
        float dx = Math.max(0, event.getX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(Math.min(dx, content.getWidth()));
                break;
            case MotionEvent.ACTION_UP:
                tracking = false;
                boolean open = content.getTranslationX() > content.getWidth() / 3f;
                slideTo(open ? content.getWidth() : 0, open);
                break;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                slideTo(0, false);
                break;
        }
    }

    private void slideTo(float x, final boolean opened) {
        View content = content();
        if (content == null) {
            return;
        }
        settling = true;
        content.animate().translationX(x).setDuration(SETTLE_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settling = false;
                if (opened) {
                    onOpened();
                }
            }
        }).start();
    }

    private View content() {
        return wrapper == null || wrapper.getChildCount() == 0 ? null : wrapper.getChildAt(0);
    }
}
