package com.landero.brand.click;

import android.view.View;

/**
 * Forwards a click to the callback together with the position it was created for.
 */
public final class PositionClickListener implements View.OnClickListener{

    /**
     * Stored once, so later clicks always report this value even if the item has since moved.
     */
    final ItemClickCallback callback;
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed along so one callback can serve several views of the same
        // item.
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
