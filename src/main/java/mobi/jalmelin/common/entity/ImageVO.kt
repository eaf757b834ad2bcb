/*
 * Groups a mutable list of ImageItemEntity entries with an item code, color and a selection flag
 * starting false.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ImageVO(
    var detailStyleImageDTOList: MutableList<ImageItemEntity> = arrayListOf(),
    var itemCode: String = "",
    var isSelect: Boolean = false,
    var color: String = ""
) : Serializable
