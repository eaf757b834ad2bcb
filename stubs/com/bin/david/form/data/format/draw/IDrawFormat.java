// Stand-in for SmartTable (com.bin.david.form): how a column measures and draws its cells' text.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IDrawFormat {
    /** Width of the cell content in px, padding excluded. */
    int measureWidth(String text, Paint paint);

    /** Height of the cell content in px, padding excluded. */
    int measureHeight(String text, Paint paint);

    /** Draws the text inside rect (padding already taken off) with the paint set up for the cell. */
    void draw(Canvas canvas, Rect rect, String text, Paint paint);
}
