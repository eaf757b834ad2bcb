/*
 * Holds one picture-choosing row's state: its texts, a pick limit defaulting to 9, the chosen
 * media, and whether adding is allowed.
 */
package mobi.jalmelin.common.ui.item.pic

import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable

data class ItemPicChooseEntity(
    var title: String = "",
    var titleLeft: String = "",
    var tip: String = "",
    var tipBottom: String = "",
    var maxChoosePicCount: Int = 9,
    var picDatas: MutableList<LocalMedia> = mutableListOf(),
    var canClick: Boolean = true
) : Serializable
