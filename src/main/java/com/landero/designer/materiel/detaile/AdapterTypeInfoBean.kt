/*
 * Serializable tab entity whose tab label and id always come from typeText and type, because both
 * setters discard their argument.
 */
package com.landero.designer.materiel.detaile

import com.landero.designer.materiel.entity.FindFabricInfoBean
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import java.io.Serializable

data class AdapterTypeInfoBean(
    var type: String = "",
    var typeText: String = "",
    var list: ArrayList<FindFabricInfoBean> = arrayListOf()
) : IAdapterTabEntity(), Serializable {
    override var tabName: String
        set(value) {}
        get() = typeText
    override var tabId: String
        set(value) {}
        get() = type
}
