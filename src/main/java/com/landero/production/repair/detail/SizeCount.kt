/*
 * Serializable holder for the counts of one size, compared by value over all four fields. equals
 * and hashCode use the same fields, so equal instances hash alike in sets and maps.
 */
package com.landero.production.repair.detail

import java.io.Serializable

class SizeCount(
    val sizeCount: Int = 0,
    val repairOutCount: Int = 0,
    val repairExamineCount: Int = 0,
    val sizeName: String = ""
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance also passes this check.
        if (other is SizeCount) {
            if (this.sizeCount != other.sizeCount ||
                this.repairOutCount != other.repairOutCount ||
                this.repairExamineCount != other.repairExamineCount ||
                this.sizeName != other.sizeName
            ) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // For counts 2, 1, 0 this gives 2, then 63, then 1953, before the name's hash is added;
        // large values wrap silently on Int overflow.
        var result = sizeCount
        result = 31 * result + repairOutCount
        result = 31 * result + repairExamineCount
        result = 31 * result + sizeName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SizeCount(sizeCount=$sizeCount, repairOutCount=$repairOutCount, repairExamineCount=$repairExamineCount, sizeName=$sizeName)"
    }
}
