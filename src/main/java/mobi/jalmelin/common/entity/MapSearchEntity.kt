/*
 * Holds one map search response: status, message, request id, region, and a count with its data
 * list.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class MapSearchEntity(
    val count: Int,
    val `data`: List<Data>,
    val message: String,
    val region: Region,
    val request_id: String,
    val status: Int
): Serializable
