/*
 * Describes one list block: its background drawable, its mixed-type child items, an optional id
 * and four margins. It is Serializable so it can be stored in a Bundle.
 */
package mobi.jalmelin.common.ui.item.pieceData

import java.io.Serializable
import mobi.jalmelin.common.R

data class PieceDataEntity(
    val itemBg: Int = R.drawable.base_bg_white_10_round,
    val listData: ArrayList<Any> = arrayListOf(),
    val id: String? = null,
    val marginLeft: Float = 0f,
    val marginRight: Float = 0f,
    val marginTop: Float = 0f,
    val marginBottom: Float = 0f
) : Serializable
