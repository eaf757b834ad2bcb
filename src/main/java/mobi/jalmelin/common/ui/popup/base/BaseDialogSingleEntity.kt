package mobi.jalmelin.common.ui.popup.base

/**
 * Row of the designer single-choice dialog.
 */
open class BaseDialogSingleEntity(
    id: String = "",
    text: String = ""
) : BaseSingleChoiceEntity(id, text)
