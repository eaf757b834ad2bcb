// Stand-in for XPopup (com.lxj.xpopup): CenterPopupView, a popup whose content sits in the middle of the window over a dimmed background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout of getImplLayoutId() stands on a white panel at getPopupWidth(), else at getMaxWidth() (as XPopup, 80% of
 * the screen); a popup that builds its own content (the loading spinner) keeps its own size and look.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        if (getImplLayoutId() == 0) {
            return super.createContentLayoutParams();
        }
        getPopupContentView().setBackgroundColor(Color.WHITE);
        return new FrameLayout.LayoutParams(getPopupWidth() > 0 ? getPopupWidth() : getMaxWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
