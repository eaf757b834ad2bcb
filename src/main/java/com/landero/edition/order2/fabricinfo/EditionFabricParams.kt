/*
 * One fabric row of the submit request, with its values kept as strings.
 */
package com.landero.edition.order2.fabricinfo

import java.io.Serializable

data class EditionFabricParams(
    var id: String = "",
    var lossPercent: String? = "",// 损耗百分比
    var singleQuantity: String? = "", // 准备量
) : Serializable
