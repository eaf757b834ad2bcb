/*
 * Supplies the default divider drawables. It tries the theme's recyclerViewDividerDrawable, then
 * android:listDivider, and also offers a ColorDrawable with a transparent color.
 */
package com.fondesa.recyclerviewdivider.drawable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.fondesa.recyclerviewdivider.R

// Falls back to the theme's list divider when no divider drawable is set.
internal fun Context.getThemeDrawable(): Drawable? {
    val attrs = intArrayOf(R.attr.recyclerViewDividerDrawable)
    // The array is recycled on both paths. The returned Drawable is a separate object and stays
    // usable after recycle.
    val typedArray = obtainStyledAttributes(attrs)
    // If the library attribute is unset, the platform listDivider is tried. The result can still
    // be null.
    return (typedArray.getDrawable(0) ?: let {
        val fallbackAttrs = intArrayOf(android.R.attr.listDivider)
        val fallbackArray = obtainStyledAttributes(fallbackAttrs)
        val drawable = fallbackArray.getDrawable(0)
        fallbackArray.recycle()
        drawable
    }).also {
        // The first array is recycled only after the fallback has been read.
        typedArray.recycle()
    }
}

/**
 * Draws nothing visible.
 */
internal fun transparentDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)
