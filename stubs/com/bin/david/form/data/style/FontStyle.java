// Stand-in for SmartTable (com.bin.david.form): text size (px) and color of a part of the table.
package com.bin.david.form.data.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {
    private int textSize;
    private int textColor = Color.parseColor("#636363");

    public FontStyle() {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, Resources.getSystem().getDisplayMetrics());
    }

    /** sizeSp is in sp. */
    public FontStyle(Context context, int sizeSp, int textColor) {
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /** textSize is in px. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
    }
}
