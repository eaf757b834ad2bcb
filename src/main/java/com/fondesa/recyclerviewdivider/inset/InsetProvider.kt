/*
 * Defines two separate queries, start and end inset, each answered from a grid and a divider.
 */
package com.fondesa.recyclerviewdivider.inset

import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid

/**
 * Interface to implement to provide insets for a drawable.
 */
interface InsetProvider {

    /**
     * Each call gets the grid and divider, so insets can vary per divider.
     */
    fun getDividerInsetStart(grid: Grid, divider: Divider): Int

    /**
     * Answered separately from the start inset, so the two sides can differ.
     */
    fun getDividerInsetEnd(grid: Grid, divider: Divider): Int
}
