/*
 * Serializable wrapper for a single Long time value that defaults to zero.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonDateEntity(
    var time: Long = 0
) : Serializable
