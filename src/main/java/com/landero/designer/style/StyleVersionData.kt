/*
 * Holds one colour and item detail of a style version as a Serializable value. Equality, hashing
 * and toString all cover the same six properties, so two instances are equal only when every field
 * matches.
 */
package com.landero.designer.style

import java.io.Serializable

class StyleVersionData(
    var detailId :String="",
    var itemCode: String = "",
    var colorText: String = "",
    var colorHex: String = "",
    var detailFabricIsAdd: Boolean = false,
    var detailFabricIsAddText:String="",
) : Serializable {

    /**
     * Two instances that differ only in detailFabricIsAdd, such as true versus false with the same
     * text, are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleVersionData) return false

        if (detailId != other.detailId) return false
        if (itemCode != other.itemCode) return false
        if (colorText != other.colorText) return false
        if (colorHex != other.colorHex) return false
        if (detailFabricIsAdd != other.detailFabricIsAdd) return false
        if (detailFabricIsAddText != other.detailFabricIsAddText) return false
        return true
    }

    /**
     * Folds the fields with the multiplier 31 in declaration order and counts the Boolean as 1 or
     * 0. The properties are mutable, so changing one alters the hash of an object already stored
     * in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = detailId.hashCode()
        result = 31 * result + itemCode.hashCode()
        result = 31 * result + colorText.hashCode()
        result = 31 * result + colorHex.hashCode()
        result = 31 * result + (if (detailFabricIsAdd) 1 else 0)
        result = 31 * result + detailFabricIsAddText.hashCode()
        return result
    }

    override fun toString(): String {
        return "StyleVersionData(detailId=$detailId, itemCode=$itemCode, colorText=$colorText, colorHex=$colorHex, detailFabricIsAdd=$detailFabricIsAdd, detailFabricIsAddText=$detailFabricIsAddText)"
    }


}
