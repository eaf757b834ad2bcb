package mobi.jalmelin.common.ui.popup.base

import java.io.Serializable

/**
 * Entry of the single-choice popups: id handed back, text shown. Open so entities can map id and
 * text onto their own fields.
 */
open class BaseSingleChoiceEntity(
    open var id: String = "",
    open var text: String = "",
    open var isSelected: Boolean = false
) : Serializable
