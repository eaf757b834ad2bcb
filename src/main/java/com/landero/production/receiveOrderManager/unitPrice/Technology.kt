/*
 * Describes a technology entry with supplier, contact, price and invoice details; every field
 * except the nullable taxRate defaults to an empty string, and the tax and invoice values each
 * have a paired text field.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable

data class Technology(
    val comment: String = "",
    val imagePath: String = "",
    val price: String = "",
    val supplierArea: String = "",
    val supplierName: String = "",
    val technologyName: String = "",
    val contactName: String = "",
    val cellphone: String = "",
    val node: String = "",
    val unit: String = "",
    val totalPrice: String = "",
    val taxRate: Double? = null,
    val taxRateText: String = "",
    val invoiceFlag: String = "",
    val invoiceFlagText: String = "",
    val invoiceType: String = "",
    val invoiceTypeText: String = ""
) : Serializable
