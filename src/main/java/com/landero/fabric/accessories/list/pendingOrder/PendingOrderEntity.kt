package com.landero.fabric.accessories.list.pendingOrder

import java.io.Serializable

/**
 * @desc : 待接单数据
 */
data class PendingOrderEntity(private var text: String = "") : Serializable
