/*
 * Describes one image by several mutable path strings and a type, each defaulting to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ImageItemEntity(
    var imagePath: String = "",
    var showImagePath: String = "",
    var type: String = "",
    var designImagePath: String = "",
    var image: String = "",
) : Serializable
