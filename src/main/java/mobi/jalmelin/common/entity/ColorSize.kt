/*
 * Records the size counts and a total for one color of a design.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * sizeSum is a stored string and is not computed from sizeCountList here; designDetailId alone may
 * be null.
 */
data class ColorSize(var color: String = "",
                     var designDetailId: String? = "",
                     var designId: String = "",
                     var sizeCountList:MutableList<SizeCountParams> = mutableListOf(),
                     var sizeSum: String = ""):
    Serializable
