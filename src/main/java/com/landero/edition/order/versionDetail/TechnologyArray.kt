package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * A special process of one fabric, the stage it is applied in and its picture.
 */
data class TechnologyArray(
    var technologyText: String? = null,
    var nodeText: String? = null,
    var showImagePath: String? = null
) : Serializable
