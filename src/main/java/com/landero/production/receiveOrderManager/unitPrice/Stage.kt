/*
 * Holds one unit-price stage: its process list, its name and code, a manage flag, cost and price
 * amounts kept as strings, and process and manage rates.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable

data class Stage(
    var processList: List<Process>? = null,
    var stageName: String? = null,
    var manageFlag: Int = 0,
    var stageNameCode: String? = null,
    var stageProcessCost: String? = null,
    var processRate: Double = 0.0,
    var manageRate: Double = 0.0,
    var stageProcessPrice: String? = null,
    var stageManagePrice: String? = null

) : Serializable
