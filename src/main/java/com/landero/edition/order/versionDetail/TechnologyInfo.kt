package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * A pattern-making process: the part it applies to and its requirement.
 */
data class TechnologyInfo(
    var partTypeText: String = "",
    var requirement: String = ""
) : Serializable
