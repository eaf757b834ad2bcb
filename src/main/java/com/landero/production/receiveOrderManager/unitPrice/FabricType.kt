/*
 * Holds one fabric line of a unit-price record as text fields, a nullable tax rate and a list of
 * Technology entries, and makes it Serializable. Equality, hashing and the printed form are
 * written by hand. Each of the three walks all 32 constructor properties, private ones included,
 * in the same declared order. Because equals and hashCode read the same fields, two equal
 * instances always hash alike, so they work as keys in hash sets and maps.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable

/**
 * Every property has a default: an empty string, an empty mutable list or a null tax rate. A
 * FabricType built with no arguments is therefore valid and equal to any other built the same way,
 * and an omitted string field is "" rather than null.
 */
class FabricType(
    val breadth: String = "",
    private val code: String = "",
    val color: String = "",
    val colorNumber: String = "",
    val comment: String = "",
    val fabricImage: String = "",
    val fabricSupplier: String = "",
    val fabricType: String = "",
    val gramWeight: String = "",
    val ingredient: String = "",
    private val itemCode: String = "",
    val lossPercent: String = "",
    val name: String = "",
    val shrinkLatPercent: String = "",
    val shrinkLongPercent: String = "",
    val singleQuantity: String = "",
    val technologyList: List<Technology> = mutableListOf(),
    val totalPrice: String = "",
    val totalQuantity: String = "",
    val unit: String = "",
    val unitPrice: String = "",
    private val purchaseQuantity: String = "",
    private val specialTechnology: String = "",
    val contactName: String = "",
    val cellphone: String = "",
    val fabricFlag: String = "",
    private val taxRate: Double? = null,
    val taxRateText: String = "",
    val invoiceFlag: String = "",
    val invoiceFlagText: String = "",
    private val invoiceType: String = "",
    val invoiceTypeText: String = "",
) : Serializable {
    /**
     * Compares field by field and returns false at the first mismatch. Values kept as text are
     * compared as exact strings, so a unitPrice of "12.0" differs from "12". Private fields such
     * as code and itemCode are read from other directly, which Kotlin allows inside the same
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FabricType) return false

        if (breadth != other.breadth) return false
        if (code != other.code) return false
        if (color != other.color) return false
        if (colorNumber != other.colorNumber) return false
        if (comment != other.comment) return false
        if (fabricImage != other.fabricImage) return false
        if (fabricSupplier != other.fabricSupplier) return false
        if (fabricType != other.fabricType) return false
        if (gramWeight != other.gramWeight) return false
        if (ingredient != other.ingredient) return false
        if (itemCode != other.itemCode) return false
        if (lossPercent != other.lossPercent) return false
        if (name != other.name) return false
        if (shrinkLatPercent != other.shrinkLatPercent) return false
        if (shrinkLongPercent != other.shrinkLongPercent) return false
        if (singleQuantity != other.singleQuantity) return false
        // List equality is element by element and depends on order, so the same Technology entries
        // in another order make the two fabrics unequal. It also relies on Technology's own
        // equals.
        if (technologyList != other.technologyList) return false
        if (totalPrice != other.totalPrice) return false
        if (totalQuantity != other.totalQuantity) return false
        if (unit != other.unit) return false
        if (unitPrice != other.unitPrice) return false
        if (purchaseQuantity != other.purchaseQuantity) return false
        if (specialTechnology != other.specialTechnology) return false
        if (contactName != other.contactName) return false
        if (cellphone != other.cellphone) return false
        if (fabricFlag != other.fabricFlag) return false
        // Two null tax rates count as equal, while a null against any number does not.
        if (taxRate != other.taxRate) return false
        if (taxRateText != other.taxRateText) return false
        if (invoiceFlag != other.invoiceFlag) return false
        if (invoiceFlagText != other.invoiceFlagText) return false
        if (invoiceType != other.invoiceType) return false
        if (invoiceTypeText != other.invoiceTypeText) return false

        return true
    }

    /**
     * Folds each field's hash into result by multiplying by 31 and adding, in the same order
     * equals checks them, and Int overflow simply wraps. Adding or removing a field in equals
     * means doing the same here, or equal objects could hash apart.
     */
    override fun hashCode(): Int {
        var result = breadth.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + colorNumber.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + fabricImage.hashCode()
        result = 31 * result + fabricSupplier.hashCode()
        result = 31 * result + fabricType.hashCode()
        result = 31 * result + gramWeight.hashCode()
        result = 31 * result + ingredient.hashCode()
        result = 31 * result + itemCode.hashCode()
        result = 31 * result + lossPercent.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shrinkLatPercent.hashCode()
        result = 31 * result + shrinkLongPercent.hashCode()
        result = 31 * result + singleQuantity.hashCode()
        result = 31 * result + technologyList.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + totalQuantity.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + unitPrice.hashCode()
        result = 31 * result + purchaseQuantity.hashCode()
        result = 31 * result + specialTechnology.hashCode()
        result = 31 * result + contactName.hashCode()
        result = 31 * result + cellphone.hashCode()
        result = 31 * result + fabricFlag.hashCode()
        // A null taxRate contributes 0, which matches equals treating two nulls as the same.
        result = 31 * result + (taxRate?.hashCode() ?: 0)
        result = 31 * result + taxRateText.hashCode()
        result = 31 * result + invoiceFlag.hashCode()
        result = 31 * result + invoiceFlagText.hashCode()
        result = 31 * result + invoiceType.hashCode()
        result = 31 * result + invoiceTypeText.hashCode()
        return result
    }

    /**
     * Prints every field, private ones included, as name=value pairs. Empty strings print as
     * nothing after the equals sign, for example "code=, color=red".
     */
    override fun toString(): String {
        return "FabricType(breadth=$breadth, code=$code, color=$color, colorNumber=$colorNumber" +
                ", comment=$comment, fabricImage=$fabricImage, fabricSupplier=$fabricSupplier" +
                ", fabricType=$fabricType, gramWeight=$gramWeight, ingredient=$ingredient" +
                ", itemCode=$itemCode, lossPercent=$lossPercent, name=$name, shrinkLatPercent=" +
                "$shrinkLatPercent, shrinkLongPercent=$shrinkLongPercent, singleQuantity=$singleQuantity" +
                ", technologyList=$technologyList, totalPrice=$totalPrice, totalQuantity=" +
                "$totalQuantity, unit=$unit, unitPrice=$unitPrice, purchaseQuantity=" +
                "$purchaseQuantity, specialTechnology=$specialTechnology, contactName=$contactName" +
                ", cellphone=$cellphone, fabricFlag=$fabricFlag, taxRate=$taxRate, taxRateText=" +
                "$taxRateText, invoiceFlag=$invoiceFlag, invoiceFlagText=$invoiceFlagText" +
                ", invoiceType=$invoiceType, invoiceTypeText=$invoiceTypeText)"
    }
}
