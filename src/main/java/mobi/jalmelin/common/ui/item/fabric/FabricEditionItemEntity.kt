/*
 * Serializable row data: an id, a type code and one FbricAndColorVO entry per color, each shown as
 * one tab.
 */
package mobi.jalmelin.common.ui.item.fabric

import com.landero.edition.order2.detail.FbricAndColorVO

import java.io.Serializable

data class FabricEditionItemEntity(
    val id: String = "",
    val type: Int = 0,
    val fabricAndColorVO: MutableList<FbricAndColorVO> = mutableListOf()
) : Serializable
