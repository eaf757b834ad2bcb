/*
 * Data for one titled picture row shown by ItemTitlePic; every field has a default value.
 */
package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

import mobi.jalmelin.common.R

data class ItemTitlePicEntity(var imagePath: String = "",
                              var title: String = "",
                              var itemBg: Int = R.color.commonWhite,
                              var canChoicePic: Boolean = true): Serializable
