/*
 * Holds the detail of a first settlement, as returned by getFirstSettlementDetailInfo. Because it
 * is Serializable it can be passed between screens, and because every field has a default it gets
 * a no-argument constructor.
 */
package com.landero.brand.settlement

import java.io.Serializable

data class BrandSettlementEntity(
    val checkDetailId : String = "",
    val checkId : String = "",
    val firstCheckDesignList : MutableList<FirstCheckDesign> = arrayListOf(),
    val firstShouldPayPrice : Double = 0.0 ,
    val futureIndentId : String = "",
    val payStatus : String = "",
    val rate : Double = 0.0,
    val serialNumber : String = "",
    val totalPrice : Double = 0.0,
    val unPaidPrice : Double = 0.0,
) : Serializable
