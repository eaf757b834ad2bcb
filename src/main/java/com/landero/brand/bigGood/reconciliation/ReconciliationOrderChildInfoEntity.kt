package com.landero.brand.bigGood.reconciliation

import java.io.Serializable

/**
 * 大货对账
 */
data class ReconciliationOrderChildInfoEntity(
    var id : String = "",
    var serialNumber : String = "",
    var insertTime : String = "",
    var accountCheckTime : String = "",
    var deductDesignSamplePrice : Double = 0.0,
    var totalPrice : Double = 0.0,
    var firstShouldPayPrice : Double = 0.0,
    var secondShouldPayPrice : Double = 0.0,
    var thirdShouldPayPrice : Double = 0.0,
    var firstShouldPayDate : String = "",
    var secondShouldPayDate : String = "",
    var thirdShouldPayDate : String = "",
    var brandAccountCheckTime : String = "",
    var accountCheckComment : String = "",
    var checkDesignList : MutableList<ReconciliationDesignEntity> = ArrayList()
) : Serializable
