/*
 * A technology entry usable as a single-choice option, whose display text always follows name.
 */
package com.landero.designer.materiel.popup.craft.entity

import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class TechnologyListDataBean(
    var name: String = "",
    var code: String = "",
) : BaseSingleChoiceEntity(), Serializable {
    /**
     * The setter ignores writes, so text can never differ from name.
     */
    override var text: String
        get() = name
        set(value) {}
}
