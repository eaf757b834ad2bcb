/*
 * Wraps the send-type list returned by the lookup. Equality and hash depend only on that list,
 * compared element by element.
 */
package com.landero.basis.personal.address

import java.io.Serializable

class SendTypeEntity(val sendType: List<SendTypeDataBean> = arrayListOf()): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SendTypeEntity && sendType == other.sendType) return true
        return false
    }

    override fun hashCode(): Int {
        return sendType.hashCode()
    }

    override fun toString(): String {
        return "SendTypeEntity(sendType=$sendType)"
    }
}
