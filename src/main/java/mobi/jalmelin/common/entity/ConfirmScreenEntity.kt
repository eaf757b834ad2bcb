/*
 * Serializable screen item holding an id, a title, a mutable list of child entries and a flag that
 * defaults to single choice.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class ConfirmScreenEntity(
    var id: String = "",
    var title: String = "",
    var childList: ArrayList<ConfirmScreenChildEntity> = ArrayList(),
    var singleChoice: Boolean = true
) : Serializable
