/*
 * Holds one shipment row: its send time and the id that opens that shipment's detail.
 */
package com.landero.production.orderManager.record

import java.io.Serializable

data class ShipmentRecordChildEntity(
    val sendTime: String = "",
    val productionIndentSendId: String = "",
) : Serializable
