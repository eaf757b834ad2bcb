/*
 * Carries a demand message's values as plain strings, all mutable and all defaulting to empty
 * text.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

/**
 * Being Serializable, instances can go through Java object serialization.
 */
data class CustomDemandMsgEntity(
    var service_: String = "",
    var design_: String = "",
    var designImg: String = "",
    var deliveryTime: String = "",
    var budgetAmount: String = "",
    var demandOrderNo: String = "",
    var pushAccount: String = "",
    var detiMsgType: String = "",
    var indentId: String = "",
    var totalAmount: String = "",
    var indentType: String = "",
) : Serializable
