/*
 * Describes one row of a rest-stage design with five per-size count lists (order, cut, receive,
 * check, out), each paired with its own sum field.
 */
package com.landero.brand.settlement

import java.io.Serializable

/**
 * Defaults give empty lists, zero sums and empty strings, so any parameter can be omitted; the
 * sums are stored rather than computed from the lists, so keep each pair in step when building
 * one.
 */
data class RestCheckDesignDetail(val checkSizeCount: List<SizeCount> = mutableListOf(), //尾期已审核数量
                                 val color: String = "",
                                 val cutSizeCount: List<SizeCount> = mutableListOf(),
                                 val deliveryDate: String = "",
                                 val designDetailId: String = "",
                                 val futureIndentDetailId: String = "",
                                 val itemCode: String = "",
                                 val orderSizeCount: List<SizeCount> = mutableListOf(), //尾期下单数量
                                 val outSizeCount: List<SizeCount> = mutableListOf(),
                                 val price: Double = 0.0,
                                 val receiveSizeCount: List<SizeCount> = mutableListOf(),
                                 val sumCheckCount: Int = 0,
                                 val sumCutCount: Int = 0,
                                 val sumOrderCount: Int = 0,
                                 val sumOutCount: Int = 0,
                                 val sumReceiveCount: Int = 0): Serializable {
}
