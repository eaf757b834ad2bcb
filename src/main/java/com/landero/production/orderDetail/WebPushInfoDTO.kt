/*
 * Holds a stage pricing object and a push process result as two nullable mutable fields, with
 * equality, hash and text built by hand from those two fields only.
 */
package com.landero.production.orderDetail

import java.io.Serializable

//订单信息状态流转Bean

class WebPushInfoDTO  : Serializable {
    var processStage: StagePricingDTO?=null
    var result: ProductionPushProcessDTO?=null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebPushInfoDTO) return false

        if (processStage != other.processStage) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result1 = processStage?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "WebPushInfoDTO(processStage=$processStage, result=$result)"
    }
}
