package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * A special process of one fabric and the stage it is applied in.
 */
data class TechnologyArray(
    var technologyText: String? = null,
    var nodeText: String? = null
) : Serializable
