/*
 * Wraps the shipment rows returned for a record query, defaulting to an empty list.
 */
package com.landero.production.orderManager.record

import java.io.Serializable

data class ShipmentRecordEntity(val sizeCountList: List<ShipmentRecordChildEntity> = arrayListOf()) :
    Serializable
