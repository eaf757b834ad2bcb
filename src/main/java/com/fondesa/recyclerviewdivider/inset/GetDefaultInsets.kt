/*
 * Reads the start and end divider insets from the context's theme as whole pixel sizes, each
 * defaulting to 0.
 */
package com.fondesa.recyclerviewdivider.inset

import android.content.Context
import com.fondesa.recyclerviewdivider.R

/**
 * Gets the end inset of this current [Context] or `0` if there's no inset.
 *
 * @return the end inset if it exists, `0` otherwise.
 */
internal fun Context.getThemeInsetEndOrDefault(): Int {
    // Rounding example: 2.4px gives 2, 2.6px gives 3, and 0.3px gives 1, since a nonzero size
    // never drops to 0.
    val attrs = intArrayOf(R.attr.recyclerViewDividerInsetEnd)
    val typedArray = obtainStyledAttributes(attrs)
    // Returns 0 when the theme leaves the attribute unset. The dimension is converted to whole
    // pixels, and the array is recycled after reading.
    return typedArray.getDimensionPixelSize(0, 0)
        .also { typedArray.recycle() }
}

/**
 * Gets the start inset of this current [Context] or `0` if there's no inset.
 *
 * @return the start inset if it exists, `0` otherwise.
 */
internal fun Context.getThemeInsetStartOrDefault(): Int {
    // The value comes from this context's theme, so an activity context can see a different inset
    // than the application context.
    val attrs = intArrayOf(R.attr.recyclerViewDividerInsetStart)
    val typedArray = obtainStyledAttributes(attrs)
    // Same contract as the end inset: 0 when unset, recycled after reading.
    return typedArray.getDimensionPixelSize(0, 0)
        .also { typedArray.recycle() }
}
