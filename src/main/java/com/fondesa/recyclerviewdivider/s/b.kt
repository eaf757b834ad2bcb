package com.fondesa.recyclerviewdivider.s

import android.graphics.drawable.Drawable
import com.fondesa.recyclerviewdivider.d
import com.fondesa.recyclerviewdivider.j_2

/**
 * Interface to implement to provide the drawable to draw as divider.
 */
fun interface b {

    /**
     * Gets the drawable to draw on the canvas.
     *
     * @param grid the current grid.
     * @param divider the divider to draw.
     * @return the drawable to draw.
     */
    fun a(grid: j_2, divider: d): Drawable
}
