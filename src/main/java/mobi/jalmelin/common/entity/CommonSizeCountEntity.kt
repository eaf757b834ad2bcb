/*
 * Pairs a size label with an integer count, serializable and mutable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonSizeCountEntity(
    var size: String = "",
    var count: Int = 0
     ): Serializable
