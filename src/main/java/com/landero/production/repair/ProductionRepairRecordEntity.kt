/*
 * Serializable repair record carrying a send id and send time.
 */
package com.landero.production.repair

import java.io.Serializable

data class ProductionRepairRecordEntity(
        var sendId: String = "",
        var sendTime: String = ""
) : Serializable
