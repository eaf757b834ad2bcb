// Stand-in for XPopup (com.lxj.xpopup): PartShadowPopupView, a full-width popup hanging from the bottom of popupInfo.atView, dimming only the window below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** A layout of getImplLayoutId() without a background of its own stands on a white panel, as the centre and bottom popups do. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        whitePanelWhereBare();
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        if (atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        shadowTop = at[1] - self[1] + atView.getHeight();
        View content = getPopupContentView();
        content.layout(0, shadowTop, content.getMeasuredWidth(), shadowTop + content.getMeasuredHeight());
    }
}
