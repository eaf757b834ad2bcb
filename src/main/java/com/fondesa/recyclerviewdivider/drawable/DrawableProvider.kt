package com.fondesa.recyclerviewdivider.drawable

import android.graphics.drawable.Drawable
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid

/**
 * Interface to implement to provide the drawable to draw as divider.
 */
fun interface DrawableProvider {

    /**
     * Gets the drawable to draw on the canvas.
     *
     * @param grid the current grid.
     * @param divider the divider to draw.
     * @return the drawable to draw.
     */
    fun getDividerDrawable(grid: Grid, divider: Divider): Drawable
}
