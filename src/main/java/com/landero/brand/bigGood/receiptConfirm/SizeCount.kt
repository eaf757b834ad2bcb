/*
 * Editable per-size row whose counts are stored as strings that default to empty, not zero.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class SizeCount(
    var defectiveCount: String="",
    var indentCount: String= "",
    var name: String="",
    var normalCount: String="",
    var outCount: String="",
    var receiveCount: String=""
):Serializable
