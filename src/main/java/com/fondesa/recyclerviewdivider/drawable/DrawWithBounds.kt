/*
 * Because each call sets the rectangle just before drawing, one shared drawable can be drawn at
 * many places per frame. Right and bottom are outer edges, so the width is right minus left.
 */
package com.fondesa.recyclerviewdivider.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Sets the bounds on this [Drawable] and draws it into [canvas] with the specified bounds.
 *
 * @param canvas the [Canvas] in which the drawable will be drawn into.
 * @param left the left offset.
 * @param top the top offset.
 * @param right the right offset.
 * @param bottom the bottom offset.
 */
internal fun Drawable.drawWithBounds(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
    // Bounds must be set first because draw paints within the current bounds. The call also
    // changes this drawable's stored bounds.
    setBounds(left, top, right, bottom)
    draw(canvas)
}
