/*
 * Holds order-level count sums and a nullable list of per-style size statistics, all serializable
 * together. Only sizeCountStat is public. The id and the four sums are private and nothing in this
 * class assigns them, so inside the class they are read only by toString, equals and hashCode.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

class SizeCountInfo : Serializable {
    private var futureIndentId: String? = null
    var sizeCountStat: List<SizeCountStat>? = null
    private var accountCheckCountSum: Int = 0
    private var indentCountSum: Int = 0
    private var receiveCountSum: Int = 0
    private var sendCountSum: Int = 0

    override fun toString(): String {
        return "SizeCountInfo(accountCheckCountSum=$accountCheckCountSum, futureIndentId=$futureIndentId, indentCountSum=$indentCountSum, receiveCountSum=$receiveCountSum, sendCountSum=$sendCountSum, sizeCountStat=$sizeCountStat)"
    }

    /**
     * Two instances are equal only when all six fields match. sizeCountStat is compared with List
     * equality, so element order matters and a null list equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeCountInfo) return false
        return accountCheckCountSum == other.accountCheckCountSum &&
                futureIndentId == other.futureIndentId &&
                indentCountSum == other.indentCountSum &&
                receiveCountSum == other.receiveCountSum &&
                sendCountSum == other.sendCountSum &&
                sizeCountStat == other.sizeCountStat
    }

    /**
     * Folds the same six fields as equals with the multiplier 31, with null id or null list
     * counted as 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = accountCheckCountSum
        result = 31 * result + (futureIndentId?.hashCode() ?: 0)
        result = 31 * result + indentCountSum
        result = 31 * result + receiveCountSum
        result = 31 * result + sendCountSum
        result = 31 * result + (sizeCountStat?.hashCode() ?: 0)
        return result
    }
}
