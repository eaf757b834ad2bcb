package mobi.jalmelin.common.ui.popup.comfirm.single

import java.io.Serializable

/**
 * One choice of the single-choice remark dialog: id handed back to the caller, text shown.
 */
data class SingleEntity(
    var id: String = "",
    var text: String = "",
    var isSelect: Boolean = false
) : Serializable
