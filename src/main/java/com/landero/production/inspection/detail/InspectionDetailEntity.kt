/*
 * Holds one inspection record from the detail request: its check time, four pass flags stored as
 * strings, an opinion comment and optional problem records.
 */
package com.landero.production.inspection.detail

import java.io.Serializable

data class InspectionDetailEntity(
    var examineTime: String? = null,
    var brandFlag: String? = null,
    var washingFlag: String? = null,
    var sizeFlag: String? = null,
    var hangtagFlag: String? = null,
    var comment: String? = null,
    var modelDetailDTO: ModelDetailDTO? = null
) : Serializable
