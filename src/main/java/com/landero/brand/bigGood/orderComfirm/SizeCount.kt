/*
 * Holds one size's count, kept as text, and an editable flag, with value equality over all four
 * fields.
 */
package com.landero.brand.bigGood.orderComfirm

import java.io.Serializable

class SizeCount(
    val sizeName: String = "",
    val count: String = "0",
    val sizeCountId: String = "",
    var canEdit: Boolean = true
) : Serializable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SizeCount) return false

        if (sizeName != other.sizeName) return false
        // Compared as text, so "1" and "01" differ.
        if (count != other.count) return false
        if (sizeCountId != other.sizeCountId) return false
        if (canEdit != other.canEdit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sizeName.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + sizeCountId.hashCode()
        // canEdit adds 1 or 0. A default instance gives ((0*31 + 48)*31 + 0)*31 + 1 = 46129, where
        // 48 is the hash of "0".
        result = 31 * result + (if (canEdit) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SizeCount(sizeName=$sizeName, count=$count, sizeCountId=$sizeCountId, canEdit=$canEdit)"
    }


}
