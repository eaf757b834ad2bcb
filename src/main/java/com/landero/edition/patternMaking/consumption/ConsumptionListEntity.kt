/*
 * Groups material rows into four lists: accessory, lining, main and pack. Each list starts empty,
 * never null.
 */
package com.landero.edition.patternMaking.consumption

import java.io.Serializable

data class ConsumptionListEntity(
    var accessory: List<ConsumptionItemEntity> = listOf(),
    var lining: List<ConsumptionItemEntity> = listOf(),
    var main: List<ConsumptionItemEntity> = listOf(),
    /*小包*/
    var pack: List<ConsumptionItemEntity> = listOf(),
) : Serializable
