/*
 * Bundles FabricDetail rows with fabric type and price totals; every field defaults to empty or
 * zero, so construction with no arguments works.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

data class FabricInfo(
    val fabricDetailList: ArrayList<FabricDetail> = arrayListOf(),//面料详情
    val fabricPrice: Double = 0.0,//面料总费用（元）
    val fabricType: String = "",//面料类型
    val fabricTypeText: String = "",//面料类型
    /**
     * 含税面价
     */
    val taxFabricPrice: Double = 0.0,
) : Serializable {
}
