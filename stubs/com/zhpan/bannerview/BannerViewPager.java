// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 banner that pages through a list with a
// BaseBannerAdapter, loops endlessly and turns the page every 3 s while it has more than one page (paused while
// touched and, after setLifecycleRegistry, while the lifecycle is paused), draws a row of dots for the pages in the
// slider colors, and reports page clicks with the list position.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    /**
     * Fixed in this stub, while the library lets setInterval change the time between page turns.
     */
    private static final long INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mNormalColor = Color.parseColor("#8C6C6D72");
    private int mCheckedColor = Color.parseColor("#8C18171C");
    private int mCurrentPosition;
    private boolean mLooping;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.isLooping()) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    /**
     * Ignores attrs, whereas the library reads its banner settings, such as the interval and
     * indicator look, from XML attributes.
     */
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mAdapter != null) {
                    mCurrentPosition = mAdapter.getRealPosition(position);
                    invalidate();
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        mAdapter.mPageClickListener = mOnPageClickListener;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.mPageClickListener = listener;
        }
        return this;
    }

    /** Shows the list from its first item (needs setAdapter first) and starts turning pages. */
    public void create(List<T> data) {
        stopLoop();
        mAdapter.mList.clear();
        mAdapter.mList.addAll(data);
        mViewPager.setAdapter(mAdapter);
        mCurrentPosition = 0;
        if (mAdapter.isLooping()) {
            mViewPager.setCurrentItem(data.size() * (BaseBannerAdapter.LOOP_COPIES / 2), false);
        }
        invalidate();
        startLoop();
    }

    public void startLoop() {
        if (!mLooping && mAdapter != null && mAdapter.isLooping()) {
            mLooping = true;
            mHandler.postDelayed(mLoopRunnable, INTERVAL);
        }
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (mLooping) {
                mHandler.removeCallbacks(mLoopRunnable);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mLooping) {
                mHandler.removeCallbacks(mLoopRunnable);
                mHandler.postDelayed(mLoopRunnable, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Draws only fixed-size round dots, while the library offers other indicator styles and sizes
     * through its setters.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.mList.size();
        if (count <= 1) {
            return;
        }
        float radius = 3 * mDensity;
        float gap = 6 * mDensity;
        float total = count * radius * 2 + (count - 1) * gap;
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() - 10 * mDensity - radius;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrentPosition ? mCheckedColor : mNormalColor);
            canvas.drawCircle(x, y, radius, mPaint);
            x += radius * 2 + gap;
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }
}
