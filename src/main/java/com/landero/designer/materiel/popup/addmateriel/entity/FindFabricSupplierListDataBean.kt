package com.landero.designer.materiel.popup.addmateriel.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class FindFabricSupplierListDataBean(
    var name: String = "",
    var code:String = ""
):BaseSingleChoiceEntity(),Serializable{

    // The supplier's id is its code, which the saves and the fabric lookup send.
    override var id: String
        get() = code
        set(value) {
        }

    /**
     * The supplier's name is shown as the label, while code is never displayed. Two suppliers with
     * the same name look identical in the popup.
     */
    override var text: String
        get() = name
        // The displayed text always comes from name; assigned values are ignored.
        set(value) {
        }
}
