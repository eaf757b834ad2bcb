package com.fondesa.recyclerviewdivider.drawable

import android.graphics.drawable.Drawable
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid

/**
 * [DrawableProvider] implementation which always provides the same drawable.
 *
 * @param drawable the provided drawable.
 */
internal class DrawableProviderImpl(
    private val drawable: Drawable,
) : DrawableProvider {

    /**
     * Grid and divider are ignored. One shared instance gets new bounds on every draw.
     */
    override fun getDividerDrawable(grid: Grid, divider: Divider): Drawable = drawable
}
