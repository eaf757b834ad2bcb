package com.landero.production.order.detail

import java.io.Serializable

/**
 * 返修
 */
data class RepairSendDTO(val expressName: String = "",
                         val expressNumber: String = "",
                         val imagePath: MutableList<String> = arrayListOf(),
                         val sendTime: String = "",
                         val sendType: String = ""): Serializable
