// Stand-in for XPopup (com.lxj.xpopup): AttachPopupView, a popup placed just below (or, without room, above) popupInfo.atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    /** True when the content sits above atView. */
    protected boolean isShowUpToTarget;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        // Without atView the content stays where the base layout put it; XPopup can place it at a
        // touch point instead.
        if (atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int atX = at[0] - self[0];
        int atY = at[1] - self[1];
        View content = getPopupContentView();
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? atX + (atView.getWidth() - w) / 2 : atX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        int below = atY + atView.getHeight();
        isShowUpToTarget = below + h > getHeight() && atY - h >= 0;
        int y = isShowUpToTarget ? atY - h : below;
        content.layout(x, y, x + w, y + h);
    }
}
