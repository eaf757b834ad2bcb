/*
 * Immutable per-size counts: every field is a val defaulting to an empty string, with no size
 * total field.
 */
package com.landero.production.shipment

import java.io.Serializable

data class SizeCountPo(
    val cutCount: String = "",
    val orderCount: String = "",
    val sendingCount: String = "",
    val sentCount: String = "",
    val sizeName: String = ""
) : Serializable
