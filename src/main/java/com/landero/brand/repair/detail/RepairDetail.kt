/*
 * Describes one item line of a repair order: its color and codes, receive time, requested repair
 * total, the count the maker has already sent, and a per-size breakdown in sizeCountList.
 */
package com.landero.brand.repair.detail

import java.io.Serializable

data class RepairDetail(
    val color: String = "",
    val designDetailId: String = "",
    /** 商品编码 **/
    val itemCode: String = "",
    val receiveTime: String = "",
    /** 申请售后总量 **/
    val repairCount: Int = 0,
    val repairDetailId: String = "",
    val repairId: String = "",
    /** 厂商已发数**/
    val sendCount: Int = 0,
    val sizeCountList: List<SizeCount> = ArrayList(),
) : Serializable {

}
