/*
 * Holds the title and right-hand text for one section title row.
 */
package mobi.jalmelin.common.ui.item.infotitle

import java.io.Serializable

data class ItemDetailItemTitleEntity(
    var title: String = "",
    var rightText: String = ""
): Serializable
