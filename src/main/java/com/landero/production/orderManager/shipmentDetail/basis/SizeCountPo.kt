package com.landero.production.orderManager.shipmentDetail.basis

import java.io.Serializable

/**
 * Every count defaults to 0 and sizeName to "", so an entry missing a field still builds. It is
 * Serializable so it can be passed between screens.
 */
data class SizeCountPo(
    val completeCount: Int =0,                      // input	complete_count之和	true	number	订货数量（配货数量）
    val count: Int = 0,                             // input	count之和	true	number	配货数量
    val cutCount: Int = 0,                          // input	cut_count之和	true	number	裁剪数量
    val sizeName: String = "",                      // input	型号	true	string	型号
    val repairOut: Int = 0,                         // input	未发送
    val repairCount: Int = 0,

): Serializable
