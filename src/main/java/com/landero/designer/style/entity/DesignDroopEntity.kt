package com.landero.designer.style.entity

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import java.io.Serializable

/**
 * Single-choice item carrying both a label (name) and a code; the label always comes from name.
 */
data class DesignDroopEntity(
    var name: String = "",
    var code: String = ""
) : BaseSingleChoiceEntity(), Serializable {
    // Shown text always mirrors the name; writes are ignored
    override var text: String
        get() = name
        set(value) {}

}
