/*
 * Holds two insets fixed at construction. Nothing checks them, so a negative value reaches the
 * caller unchanged.
 */
package com.fondesa.recyclerviewdivider.inset

import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid

/**
 * [InsetProvider] implementation which returns two constant insets.
 */
internal class InsetProviderImpl(
    private val dividerInsetStart: Int,
    private val dividerInsetEnd: Int,
) : InsetProvider {

    /**
     * Each inset is returned as given, whatever the grid and divider.
     */
    override fun getDividerInsetStart(grid: Grid, divider: Divider): Int = dividerInsetStart

    /**
     * End counterpart, equally independent of its arguments.
     */
    override fun getDividerInsetEnd(grid: Grid, divider: Divider): Int = dividerInsetEnd
}
