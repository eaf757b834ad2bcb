package com.fondesa.recyclerviewdivider.t

import com.fondesa.recyclerviewdivider.d
import com.fondesa.recyclerviewdivider.j_2

/**
 * [b] implementation which returns two constant insets.
 */
internal class c_2(
    private val a: Int,
    private val b: Int,
) : b {

    /**
     * Constructor value a is returned by b(), and b by a().
     */
    override fun b(grid: j_2, divider: d): Int = a

    override fun a(grid: j_2, divider: d): Int = b
}
