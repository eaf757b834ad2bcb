/*
 * Holds one quality record for a part type (allowance, comment, interval, measure and per-size
 * counts) as a serializable entity that the shared tab adapter can show. Its tab mode is always
 * line mode and its tab label is its part type, because both setters discard what they are given.
 */
package com.landero.production.repair.suggestion

import java.io.Serializable
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode

/**
 * All properties default to empty strings or a new empty list, so an instance built without
 * arguments holds no nulls. As a data class, its equality covers only these constructor
 * properties.
 */
data class Quality(val allowance : String = "",
                   val comment : String= "",
                   val interval: String= "",
                   val measure: String= "",
                   val partType: String = "",
                   val partTypeName: String = "",
                   val sizeCountList: MutableList<SizeCount> = kotlin.collections.mutableListOf()) : Serializable, IAdapterTabEntity(){
    // Fixed line mode; assignments are ignored
    override var mode: IAdapterTabMode
        get() = IAdapterTabMode.MODE_LINE
        set(value) {}

    // The tab shows the part type; assignments are ignored
    override var tabName: String
        get() = partType
        set(value) {}
}
