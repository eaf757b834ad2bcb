/*
 * Read-only twin of SizeCount with the same fields, but its counts are Ints that default to zero.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class SizeCountVo(
    val defectiveCount: Int=0,
    val indentCount: Int=0,
    val name: String="",
    val normalCount: Int=0,
    val outCount: Int=0,
    val receiveCount: Int=0
):Serializable
