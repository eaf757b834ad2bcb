/*
 * Serializable image record holding a path string and a type string.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonDeamndImageEntity(
    var path:String = "",
    var type:String = ""
) : Serializable
