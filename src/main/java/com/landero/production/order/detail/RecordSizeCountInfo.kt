/*
 * Serializable pair of cut and indent counts for one size name; both counts default to zero.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class RecordSizeCountInfo(
    val cutCount: Int = 0,
    val indentCount: Int = 0,
    val sizeName: String = ""
):Serializable {
}
