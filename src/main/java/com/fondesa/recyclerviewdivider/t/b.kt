package com.fondesa.recyclerviewdivider.t

import com.fondesa.recyclerviewdivider.d
import com.fondesa.recyclerviewdivider.j_2

/**
 * Interface to implement to provide insets for a drawable.
 */
interface b {

    /**
     * Each call gets the grid and divider, so insets can vary per divider.
     */
    fun b(grid: j_2, divider: d): Int

    fun a(grid: j_2, divider: d): Int
}
