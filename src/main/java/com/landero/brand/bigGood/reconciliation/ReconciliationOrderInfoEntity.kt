package com.landero.brand.bigGood.reconciliation

import java.io.Serializable

/**
 * 大货对账
 */
data class ReconciliationOrderInfoEntity(
    var result : ReconciliationOrderChildInfoEntity? = null
) : Serializable
