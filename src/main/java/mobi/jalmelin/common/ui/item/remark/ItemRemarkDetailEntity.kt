/*
 * Serializable title and content pair for a remark detail row.
 */
package mobi.jalmelin.common.ui.item.remark

import java.io.Serializable

data class ItemRemarkDetailEntity(
    var title: String = "备注：",
    var contentText: String = ""
) : Serializable
