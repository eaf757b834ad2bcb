/*
 * Holds the data for one row that shows two images, each with its own title, plus a background
 * colour resource, a flag saying whether pictures can be chosen, and id and type strings.
 */
package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * Every field is a mutable var with a default, so an instance can be built empty and filled in
 * later; itemBg holds a resource id, not a colour value.
 */
data class ItemTitleLeftRightPicEntity(var imageLeftPath: String = "",
                                       var titleLeft: String = "",
                                       var imageRightPath: String = "",
                                       var titleRight: String = "",
                                       var itemBg: Int = R.color.commonWhite,
                                       var canChoicePic: Boolean = true,
                                       var id: String = "",
                                       var type: String = "",
                                       var isDeti:  Boolean = false): Serializable
