/*
 * Per-size quantities for one style, kept as strings; each count defaults to "0", unlike
 * SizeCountPo, whose fields default empty.
 */
package com.landero.production.shipment

import java.io.Serializable

data class SizeCount(
    var cutCount: String = "0", //裁片数
    var orderCount: String = "0", //款号数
    var sendingCount: String = "0",//送货数
    var sentCount: String = "0",//已送数量
    var sizeName: String = "",//尺码名称
    var sizeCount: String = "0",//尺码数
) : Serializable
