/*
 * Serializable place record where every field must be passed except isChoice, the only mutable
 * field, which defaults to false.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Data(
val _distance: Double,
val ad_info: AdInfo,
val address: String,
val category: String,
val id: String,
val location: Location,
val tel: String,
val title: String,
val type: Int,
    var isChoice:Boolean = false
) : Serializable
