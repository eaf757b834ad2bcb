/*
 * Wraps a single msg string in a Serializable data class.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommoneEmpty(
    var msg: String = ""
):Serializable
