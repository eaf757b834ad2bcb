/*
 * Holds the data for a picture-choice row: an id, a title, an image path and text-display flags.
 */
package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

data class ItemChoicePicEntity (
    var id:String = "",
    var title:String = "",
    var imagePath:String = "",
    var canChoicePic:Boolean = true,
    var isNeedShowText:Boolean = false,
    var isShowText: String = ""
)  : Serializable
