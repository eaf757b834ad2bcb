/*
 * Serializable color code and text with a summed count, defaulting to empty strings and zero.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class SizeCountSum(
    val colorCode: String = "",
    val colorText: String = "",
    val countSum: Int = 0
) : Serializable
