// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl): a container for one scrolling content view that lets
// the content be pulled past its top edge (and, unless load-more is disabled, past its bottom edge) and springs
// back on release. No header or footer view is set here, so getHeaderView()/getFooterView() return null; with
// perform-refresh/perform-load-more disabled a pull only over-scrolls.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import me.dkzwm.widget.srl.extra.IRefreshView;

public class SmoothRefreshLayout extends FrameLayout {
    private static final float RESISTANCE = 0.5f;

    private boolean mDisableLoadMore;
    private boolean mDisablePerformRefresh;
    private boolean mDisablePerformLoadMore;
    private boolean mEnableKeepRefreshView = true;
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** No header view is ever set on this stand-in. */
    public IRefreshView getHeaderView() {
        return null;
    }

    /** No footer view is ever set on this stand-in. */
    public IRefreshView getFooterView() {
        return null;
    }

    public void setDisableLoadMore(boolean disable) {
        mDisableLoadMore = disable;
    }

    public void setDisablePerformRefresh(boolean disable) {
        mDisablePerformRefresh = disable;
    }

    public void setDisablePerformLoadMore(boolean disable) {
        mDisablePerformLoadMore = disable;
    }

    /** Whether a header/footer stays shown while refreshing; there is none here, so it only records the choice. */
    public void setEnableKeepRefreshView(boolean enable) {
        mEnableKeepRefreshView = enable;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    /** dy > 0 pulls down at the top edge, dy < 0 pulls up at the bottom edge. */
    private boolean canPull(View content, float dy) {
        if (dy > 0) {
            return !content.canScrollVertically(-1);
        }
        return dy < 0 && !mDisableLoadMore && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && canPull(content, dy)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float offset = content.getTranslationY() + (ev.getY() - mLastY) * RESISTANCE;
                mLastY = ev.getY();
                // The pull keeps to the edge it started at: it cannot cross back past the rest position.
                if (offset > 0 && !canPull(content, 1)) offset = 0;
                if (offset < 0 && !canPull(content, -1)) offset = 0;
                content.animate().cancel();
                content.setTranslationY(offset);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                content.animate().translationY(0).setDuration(250).start();
                return true;
            default:
                return true;
        }
    }
}
