package com.landero.brand.bigGood.reconciliation

import java.io.Serializable

/**
 * 对账
 */
data class ReconciliationDesignEntity(
    var designImagePath : String = "",
    var designName : String = "",
    var designCode : String = "",
    var gender : String = "",
    var category : String = "",
    var suitType : String = "",
    var classify : String = "",
    var designClassify : String = "",
    var productionType : String = "",
    // capitalised to match the serialized field name
    var DesignColor : MutableList<DesignColorEntity> = ArrayList()
) : Serializable
