/*
 * Serializable per-size quantity for a design detail, with count kept as a string.
 */
package com.landero.brand.repair.shipment

import java.io.Serializable

data class SizeCount(
    var count: String = "0",
    var designDetailId: String = "",
    private val sizeCountId: String = "",
    var sizeName: String = ""
) : Serializable
