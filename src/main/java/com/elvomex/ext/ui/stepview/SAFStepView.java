/*
 * A LinearLayout fixed to horizontal orientation that adds no behavior of its own, so its children
 * are laid out side by side.
 */
package com.elvomex.ext.ui.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 横向的步骤条容器（步骤由布局中的子View给出）。
 */
public class SAFStepView extends LinearLayout {

    public SAFStepView(Context context) {
        this(context, null);
    }

    public SAFStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SAFStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super, so it overrides any orientation read from layout attributes.
        setOrientation(HORIZONTAL);
    }
}
