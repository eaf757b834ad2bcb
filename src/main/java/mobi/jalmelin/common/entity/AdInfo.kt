/*
 * Serializable holder for a region's numeric adcode with its province, city and district names.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class AdInfo(
    val adcode: Int,
    val city: String,
    val district: String,
    val province: String
):Serializable
