/*
 * Serializable holder for the text of one tab title, defaulting to an empty string.
 */
package mobi.jalmelin.common.ui.item.switchtable

import java.io.Serializable

data class SwitchTableTitleEntity(
    var title: String=""
):Serializable
