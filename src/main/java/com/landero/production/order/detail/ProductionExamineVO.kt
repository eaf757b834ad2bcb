/*
 * Holds one examine record as a serializable data object: the examined quantity, pass percentage,
 * status and time, several flag strings, and the ids that link it to indent, distribution and send
 * records.
 */
package com.landero.production.order.detail

import java.io.Serializable

/**
 * Every property is a mutable var with a default, so an instance can start empty and be filled in
 * field by field; the numbers start at zero.
 */
data class ProductionExamineVO(
    var brandFlag: String? = null,
    var comment: String? = null,
    var examineEmployee: String? = null,
    var examineQuantity: Int = 0,
    var examineStatus: String? = null,
    var examineTime: String? = null,
    var hangtagFlag: String? = null,
    var percentOfPass: Double = 0.0,
    var productionDistributionId: String? = null,
    var productionExamineId: String? = null,
    var productionIndentId: String? = null,
    var productionIndentSendId: String? = null,
    var serialNumber: String? = null,
    var sizeFlag: String? = null,
    var washingFlag: String? = null
) : Serializable
