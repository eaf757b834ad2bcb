/*
 * Describes one color line of a repair entry with its repair and total sent counts. The list
 * adapter reads only color, joining the colors with slashes.
 */
package com.landero.brand.repair

import java.io.Serializable

data class RepairDetail(
    val color: String = "",
    val designDetailId: String = "",
    val itemCode: String = "",
    val receiveTime: String = "",
    /**
     * 翻修数量
     */
    val repairCount: Int = 0,
    val repairDetailId: String = "",
    val repairId: String = "",
    /**
     * 总发数量
     */
    val sendCount: Int = 0
) : Serializable
