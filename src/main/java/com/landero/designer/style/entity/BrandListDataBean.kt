package com.landero.designer.style.entity

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import java.io.Serializable

/**
 * Single-choice item whose label comes from the name; Serializable so it can travel in a Bundle.
 */
data class BrandListDataBean(
    var name: String = ""
) : BaseSingleChoiceEntity(), Serializable {
    // Shown text always mirrors the name; writes are ignored
    override var text: String
        get() = name
        set(value) {}

}
