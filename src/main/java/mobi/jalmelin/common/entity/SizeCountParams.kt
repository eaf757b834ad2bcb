/*
 * Pairs a size name with its count, both kept as strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class SizeCountParams(
    var sizeCount: String = "",
    var sizeName: String = ""
) : Serializable
