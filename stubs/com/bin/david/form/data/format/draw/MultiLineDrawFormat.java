// Stand-in for SmartTable (com.bin.david.form): cells of a fixed width (given in dp) whose text wraps onto as many
// centred lines as it needs; the row grows to fit.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class MultiLineDrawFormat implements IDrawFormat {
    private final int width;

    public MultiLineDrawFormat(Context context, int dpWidth) {
        this.width = (int) (dpWidth * context.getResources().getDisplayMetrics().density);
    }

    private StaticLayout layout(String text, Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    @Override
    public int measureWidth(String text, Paint paint) {
        return width;
    }

    @Override
    public int measureHeight(String text, Paint paint) {
        return layout(text, paint).getHeight();
    }

    @Override
    public void draw(Canvas canvas, Rect rect, String text, Paint paint) {
        StaticLayout layout = layout(text, paint);
        canvas.save();
        canvas.translate(rect.left + (rect.width() - width) / 2f, rect.top + (rect.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
