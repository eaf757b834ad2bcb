/*
 * Selectable option with an id, display text and selected flag, all overridable by subclasses.
 */
package mobi.jalmelin.common.ui.popup.multiple

open class BaseMultipleChoiceEntity(
    /**
     * id
     */
    open var id: String = "",
    /**
     * 单项名称
     */
    open var text: String = "",
    /**
     * 是否选中
     */
    open var isSelected: Boolean = false
)
