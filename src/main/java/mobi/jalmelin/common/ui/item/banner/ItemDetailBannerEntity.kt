/*
 * Serializable banner data holding image paths and a height in mm, which defaults to 160.
 */
package mobi.jalmelin.common.ui.item.banner

import java.io.Serializable

data class ItemDetailBannerEntity(var imgPaths: List<String>  = ArrayList(),var bannerHeight:Float = 160F):Serializable {
}
