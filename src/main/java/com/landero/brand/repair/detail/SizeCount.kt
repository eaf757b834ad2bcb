/*
 * Immutable, serializable per-size counts (defective, normal, receive, repair, send) with a size
 * name; every field defaults to 0 or empty and is read only through explicit getters.
 */
package com.landero.brand.repair.detail

import java.io.Serializable

data class SizeCount(
    private val defective: Int = 0,
    private val normalCount: Int = 0,
    private val receiveCount: Int = 0,
    private val repairCount: Int = 0,
    private val sendCount: Int = 0,
    private val sizeName: String = ""
) : Serializable {

    fun getDefective(): Int = defective

    fun getNormalCount(): Int = normalCount

    fun getReceiveCount(): Int = receiveCount

    fun getRepairCount(): Int = repairCount

    fun getSendCount(): Int = sendCount

    fun getSizeName(): String = sizeName
}
