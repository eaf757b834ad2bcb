/*
 * Serializable pair of image path and type, both defaulting to empty strings.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

data class DesignImage(val imagePath:String="",val type:String=""):Serializable
