/*
 * Serializable record of the attention text, the requirement text and the front and back image
 * paths; every field defaults to an empty string.
 */
package com.landero.production.orderManager.shipmentDetail.requirements

import java.io.Serializable

data class TechnologicalRequireEntity(
    val attention: String = "",
    val backImagePath: String = "",
    val frontImagePath: String = "",
    val requirement: String = ""
) : Serializable
