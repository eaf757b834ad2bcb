/*
 * Holds one production reconciliation record as a flat, serializable value: check and finish
 * times, prices, settlement counts, deduction details and lists of pay types and design colours.
 * Every property has a default (empty string, zero, empty list, or null for the deduction detail),
 * so Kotlin also generates a no-argument constructor. Some totals are strings while related prices
 * are doubles, so callers must parse them before doing arithmetic.
 */
package com.landero.production.myIncome.reconciliation

import java.io.Serializable

/**
 * Serialization succeeds only if the list elements and the deduction detail object are
 * serializable too.
 */
data class ProductionReconciliationResultEntity(
    val accountCheckTime: String = "",
    val alreadyPayPrice: Double = 0.0,
    val bulkProducerAccountCheckTime: String = "",
    val checkPrice: Double = 0.0,
    val cooperationType: String = "",
    val cutInsertTime: String = "",
    val deductReason: String = "",
    val deliveryDate: String = "",
    val designCode: String = "",
    val designImagePath: String = "",
    val designName: String = "",
    val finishTime: String = "",
    val checkDetailPayTypeList: List<CheckDetailPayType> = ArrayList(),
    val glCheckDetailPayTypeList: List<CheckDetailPayType> = ArrayList(),
    val designColorList: List<DesignColor> = ArrayList(),
    val glDesignColorList: List<DesignColor> = ArrayList(),
    val id: String = "",
    val manageDeductPrice: Double = 0.0,
    val manageDeductReason: String = "",
    val manageFlag: Int = 0,
    val managePrice: Double = 0.0,
    val manageSettlementNumber: Int = 0,
    val manageSettlementPrice: Double = 0.0,
    val price: Double = 0.0,
    val processStage: String = "",
    val processStageComment: String = "",
    val serialNumber: String = "",
    val settlementNumber: Int = 0,
    val totalDeductMoney: Double = 0.0,
    val totalManagePrice: String = "",
    val totalProcessCost: Double = 0.0,
    val productionDeductDetailDTO: ProductionDeductDetail? = null,
    val checkManageDeductPrice: String = "",
    val checkManagePrice: String = "",
    val type: String = "",
) : Serializable
