/*
 * Holds per-size quantities for reconciliation: expected, notified, signed-for and checked counts,
 * all defaulting to zero.
 */
package com.landero.brand.bigGood.reconciliation

import java.io.Serializable

data class SizeCountEntity(
    var sizeName: String = "",
    var futureSizeCount: Int = 0,//预计数量
    var stockDesignOut: Int = 0,//通知数量

    //财务 单
    var receiveSizeCount: Int = 0,//签收数量
    var accountCheckSizeCount: Int = 0,//核对数量


) : Serializable
