// Stand-in for RoundView (com.github.xiaofeidev.round): an AppCompatImageView clipped to rounded corners. The corner
// radius comes from a "radius" dimension attribute when the layout declares one (0 = square corners).
package com.github.xiaofeidev.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipToRoundRect(this, readRadius(context, attrs));
    }

    /** Reads the dimension of the layout attribute named "radius", if there is one. */
    static float readRadius(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return 0;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int id = attrs.getAttributeNameResource(i);
            if ("radius".equals(attrs.getAttributeName(i)) && id != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                float radius = a.getDimension(0, 0);
                a.recycle();
                return radius;
            }
        }
        return 0;
    }

    static void clipToRoundRect(View view, final float radius) {
        if (radius <= 0) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
