/*
 * Per-size repair and sending quantities for one design line, kept as strings defaulting to "0".
 */
package com.landero.production.shipment.repair

import java.io.Serializable

data class SizeCountEntity(
    var sizeName: String = "",//尺码名称
    var sizeCount: String = "0",//返修数
    var sendSizeCount: String = "0", //送货数量
) : Serializable
