/*
 * Wraps a callback with a position fixed at construction, so each click reports that position
 * together with the clicked view.
 */
package com.landero.edition.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public interface PositionClickCallback {
        void onItemClick(int position, View v);
    }

    /**
     * Called on every click; a null callback makes onClick throw NullPointerException.
     */
    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }
}
