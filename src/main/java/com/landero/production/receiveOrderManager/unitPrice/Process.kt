/*
 * Holds one processing step's pricing as text fields and a nullable tax rate, and makes it
 * Serializable. Its hand-written equals, hashCode and toString each cover all 15 constructor
 * properties in declared order, so equal steps always hash alike.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable

/**
 * Most fields are private; only processName, price and the tax and invoice text fields can be read
 * from outside. The private ones still take part in equality, and every field defaults to "" or
 * null.
 */
class Process(
    private val componentName: String = "",
    private val duration: String = "",
    private val fabricLevel: String = "",
    private val processLevel: String = "",
    private val processMachineType: String = "",
    val processName: String = "",
    private val quantity: String = "",
    private val totalPrice: String = "",
    val price: String = "",
    private val taxRate: Double? = null,
    val taxRateText: String = "",
    val invoiceFlag: String = "",
    val invoiceFlagText: String = "",
    private val invoiceType: String = "",
    val invoiceTypeText: String = ""
) : Serializable {

    /**
     * Returns false at the first differing field. Strings compare exactly, so a quantity of "2"
     * and one of "2.0" make two steps unequal, and two null tax rates count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Process) return false

        if (componentName != other.componentName) return false
        if (duration != other.duration) return false
        if (fabricLevel != other.fabricLevel) return false
        if (processLevel != other.processLevel) return false
        if (processMachineType != other.processMachineType) return false
        if (processName != other.processName) return false
        if (quantity != other.quantity) return false
        if (totalPrice != other.totalPrice) return false
        if (price != other.price) return false
        if (taxRate != other.taxRate) return false
        if (taxRateText != other.taxRateText) return false
        if (invoiceFlag != other.invoiceFlag) return false
        if (invoiceFlagText != other.invoiceFlagText) return false
        if (invoiceType != other.invoiceType) return false
        if (invoiceTypeText != other.invoiceTypeText) return false

        return true
    }

    /**
     * Multiplies the running result by 31 before adding each field's hash, in the same order
     * equals uses. A null taxRate adds 0, and overflow wraps.
     */
    override fun hashCode(): Int {
        var result = componentName.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + fabricLevel.hashCode()
        result = 31 * result + processLevel.hashCode()
        result = 31 * result + processMachineType.hashCode()
        result = 31 * result + processName.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (taxRate?.hashCode() ?: 0)
        result = 31 * result + taxRateText.hashCode()
        result = 31 * result + invoiceFlag.hashCode()
        result = 31 * result + invoiceFlagText.hashCode()
        result = 31 * result + invoiceType.hashCode()
        result = 31 * result + invoiceTypeText.hashCode()
        return result
    }

    /**
     * Lists every field, private ones included, with empty values printed as nothing after the
     * equals sign.
     */
    override fun toString(): String {
        return "Process(componentName=$componentName, duration=$duration, fabricLevel=$fabricLevel" +
                ", processLevel=$processLevel, processMachineType=$processMachineType, processName=" +
                "$processName, quantity=$quantity, totalPrice=$totalPrice, price=$price" +
                ", taxRate=$taxRate, taxRateText=$taxRateText, invoiceFlag=$invoiceFlag" +
                ", invoiceFlagText=$invoiceFlagText, invoiceType=$invoiceType, invoiceTypeText=" +
                "$invoiceTypeText)"
    }
}
