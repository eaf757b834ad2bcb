package com.fondesa.recyclerviewdivider.s

import android.graphics.drawable.Drawable
import com.fondesa.recyclerviewdivider.d
import com.fondesa.recyclerviewdivider.j_2

/**
 * [b] implementation which always provides the same drawable.
 *
 * @param drawable the provided drawable.
 */
internal class c_2(
    private val drawable: Drawable,
) : b {

    /**
     * Grid and divider are ignored. One shared instance gets new bounds on every draw.
     */
    override fun a(grid: j_2, divider: d): Drawable = drawable
}
