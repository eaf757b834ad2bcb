/*
 * Carries one fabric row for saving. Its figures are Strings here, while ConsumptionItemEntity
 * holds them as Doubles.
 */
package com.landero.edition.patternMaking.consumption

import java.io.Serializable

data class ConsumptionParamsEntity (
    var fabricId :String = "",
    var shrinkLatPercent:String = "",
    var singleQuantity: String = "",
    var shrinkLongPercent: String = "",
    var lossPercent: String = "",
):Serializable
