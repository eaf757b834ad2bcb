// Stand-in for RoundView (com.github.xiaofeidev.round): a FrameLayout whose content is clipped to rounded corners,
// with the radius read like RoundImageView's.
package com.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundImageView.clipToRoundRect(this, RoundImageView.readRadius(context, attrs));
    }
}
