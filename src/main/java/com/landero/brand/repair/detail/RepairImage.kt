/*
 * Pairs an image path with a type string for a repair order's design images.
 */
package com.landero.brand.repair.detail

import java.io.Serializable

data class RepairImage(
    val imagePath: String = "",
    val type: String = ""
) : Serializable
