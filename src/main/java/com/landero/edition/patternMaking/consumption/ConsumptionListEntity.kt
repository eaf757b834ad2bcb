package com.landero.edition.patternMaking.consumption

import java.io.Serializable

/**
 * Each category list stays null when absent, so callers must treat null and empty alike.
 */
data class ConsumptionListEntity(
    var accessory: List<ConsumptionItemEntity>? = null,
    var lining: List<ConsumptionItemEntity>? = null,
    var main: List<ConsumptionItemEntity>? = null,
    /*小包*/
    var pack: List<ConsumptionItemEntity>? = null,
) : Serializable
