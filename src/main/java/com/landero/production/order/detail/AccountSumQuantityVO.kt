package com.landero.production.order.detail

import java.io.Serializable

/**
 * 清点 SKU合计
 */
data class AccountSumQuantityVO(val sumAccountQuantity: Int = 0,
                                val sumAssuranceQuantity: Int = 0,
                                val sumCutQuantity: Int = 0,
                                val sumDefectiveQuantity: Int = 0,
                                val sumIndentQuantity: Int = 0,
                                val sumSendQuantity: Int = 0,) : Serializable
