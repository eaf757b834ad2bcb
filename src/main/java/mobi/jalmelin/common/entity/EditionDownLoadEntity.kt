/*
 * Immutable serializable download record whose status defaults to false and text fields to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class EditionDownLoadEntity(
    val makeFilePath: String = "",
    val userName: String = "",
    val cellPhone: String = "",
    val status: Boolean = false
):Serializable
