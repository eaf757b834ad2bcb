package com.landero.designer.materiel.popup.addmateriel.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Single-choice popup option for one fabric. The name is both the stored value and the label, so
 * an empty name shows a blank row.
 */
data class FindFabricByFabricSupplierIdBean(
    var name:String = "",
):BaseSingleChoiceEntity(),Serializable{

    override var text: String
        get() = name
        // The displayed text always comes from name; assigned values are ignored.
        set(value) {
        }
}
