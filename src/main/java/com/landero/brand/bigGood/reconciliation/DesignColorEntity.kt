package com.landero.brand.bigGood.reconciliation

import java.io.Serializable

/**
 * 对账
 */
data class DesignColorEntity(
    var color : String = "",
    var itemCode : String = "",
    var price : Double = 0.0,
    var totalPrice : Double = 0.0,
    var futureSizeCountTotal : Int = 0,
    var stockDesignOutTotal : Int = 0,
    var receiveSizeCountTotal : Int = 0,
    var accountCheckSizeCountTotal : Int = 0,
    var sizeCountList : MutableList<SizeCountEntity> = ArrayList()
) : Serializable
