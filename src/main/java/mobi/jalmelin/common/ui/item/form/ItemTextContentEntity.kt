/*
 * Data for one text-content row: an id and the text it shows.
 */
package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

data class ItemTextContentEntity(
    var id: String = "",
    var content: String = ""
) : Serializable
