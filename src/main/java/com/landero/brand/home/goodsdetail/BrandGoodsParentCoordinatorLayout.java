/*
 * Intercepts mostly vertical drags from the children of this AppBarLayout. onInterceptTouchEvent
 * records where each gesture goes down. On every move it asks isVerticalGesture whether the travel
 * since then is at least as vertical as horizontal and past the touch slop. Any other action
 * leaves the event to the children.
 */
package com.landero.brand.home.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.material.appbar.AppBarLayout;
import com.elvomex.utils.LogUtil;

public class BrandGoodsParentCoordinatorLayout extends AppBarLayout {

    public BrandGoodsParentCoordinatorLayout(Context context) {
        super(context);
    }

    public BrandGoodsParentCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandGoodsParentCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Origin of the current gesture, written only on ACTION_DOWN and read by isVerticalGesture on
     * later moves.
     */
    private float startX, startY;

    /**
     * Ties count as vertical, so a move with equal horizontal and vertical travel is intercepted,
     * but only once the vertical travel exceeds the touch slop.
     */
    private boolean isVerticalGesture(MotionEvent ev) {
        float _X = ev.getX(), _Y = ev.getY();
        float dx = Math.abs(_X - startX), dy = Math.abs(_Y - startY);
        return dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx <= dy;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean b = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX(); startY = ev.getY();
                b = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // With a slop of 8, travel of dx 5 and dy 10 returns true and intercepts, while dx
                // 12 and dy 10 returns false.
                b = isVerticalGesture(ev);
                if (b)
                    LogUtil.INSTANCE.e("父控件拦截","父控件");
                else
                    LogUtil.INSTANCE.e("父控件不拦截","父控件");
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return b;
    }
}
