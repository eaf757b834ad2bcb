/*
 * Holds one row's id, title and content as a serializable result.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import java.io.Serializable

data class ItemInfoResultEntity(
    var id: String = "",
    var title: String = "",
    var content: String = ""
) : Serializable
