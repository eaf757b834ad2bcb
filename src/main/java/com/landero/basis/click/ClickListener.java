/*
 * Adapts View.OnClickListener to a ClickCallback that also gets the view id fixed at construction,
 * letting one callback serve several views and tell them apart.
 */
package com.landero.basis.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public interface ClickCallback{
        void onClickAction(int viewId,View view);
    }
    final ClickCallback callback;
    final int viewId;

    public ClickListener(ClickCallback clickCallback, int viewId) {
        this.callback = clickCallback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
        callback.onClickAction(viewId,v);
    }
}
