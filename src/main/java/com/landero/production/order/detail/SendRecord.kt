/*
 * Holds one shipment entry: its id, send time, quantity and info type, with defaults so an empty
 * instance can be built. Equality and hashing both use all four properties, so records with the
 * same values act as duplicates in sets, maps and list comparisons.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class SendRecord(
        val productionIndentSendId: String = "",
        val sendTime: String = "",
        val sendQuantity: Int = 0,
        val sendInfoType: String = "",): Serializable{

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Compares exact runtime classes, so a null or any other type returns false before
                // the cast below runs.
                if (javaClass != other?.javaClass) return false

                other as SendRecord

                if (productionIndentSendId != other.productionIndentSendId) return false
                if (sendTime != other.sendTime) return false
                if (sendQuantity != other.sendQuantity) return false
                if (sendInfoType != other.sendInfoType) return false

                return true
        }

        override fun hashCode(): Int {
                var result = productionIndentSendId.hashCode()
                result = 31 * result + sendTime.hashCode()
                // The Int is added as is; for example, a running result of 7 and a quantity of 3
                // give 31 * 7 + 3 = 220.
                result = 31 * result + sendQuantity
                result = 31 * result + sendInfoType.hashCode()
                return result
        }
}
