/*
 * Serializable image entry holding one img string and a count.
 */
package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

data class ItemPicShowEntity(val img:String = "", val count:Int = 3) : Serializable
