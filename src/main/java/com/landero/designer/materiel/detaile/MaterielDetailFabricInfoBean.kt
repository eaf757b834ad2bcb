/*
 * Holds one fabric entry of a material detail as a serializable data class and lets the adapter
 * tab framework show it as a tab. Every scalar value is a string defaulting to empty, and
 * technologyList defaults to an empty list. The tab label is computed from the fabric fields, the
 * tab mode is fixed to line style, and both setters discard what they receive.
 */
package com.landero.designer.materiel.detaile

import java.io.Serializable
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode

/**
 * Equality and copy cover only constructor fields, never tabName or mode. Fabric type text "Main"
 * with index "2" gives the tab label "Main2".
 */
data class MaterielDetailFabricInfoBean(
    val breadth: String = "",
    val color: String = "",
    val colorNumber: String = "",
    val colorText: String = "",
    val comment: String = "",
    val fabricCode: String = "",
    val fabricIndex: String = "",
    val fabricName: String = "",
    val fabricSupplierId: String = "",
    val fabricSupplierName: String = "",
    val fabricType: String = "",
    val fabricTypeText: String = "",
    val gramWeight: String = "",
    val id: String = "",
    val imagePath: String = "",
    val ingredient: String = "",
    val lossPercent: String = "",
    val originPlace: String = "",
    val packType: String = "",
    val packTypeText: String = "",
    val provider: String = "",
    val providerText: String = "",
    val showImagePath: String = "",
    val shrinkLatPercent: String = "",
    val shrinkLongPercent: String = "",
    val singleQuantity: String = "",
    val technologyList: List<Technology> = mutableListOf(),
    val totalPrice: String = "",
    val totalQuantity: String = "",
    val unit: String = "",
    val unitPrice: String = "",
    ) : IAdapterTabEntity(), Serializable{

    // Derived from the fabric fields; assigned values are ignored
    override var tabName: String
        get() = "$fabricTypeText$fabricIndex"
        set(value) {}

    // Always shown as a line tab; assigned values are ignored
    override var mode: IAdapterTabMode
        get() = IAdapterTabMode.MODE_LINE
        set(value) {}
}
