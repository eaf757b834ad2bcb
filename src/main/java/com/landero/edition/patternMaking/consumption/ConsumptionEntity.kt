/*
 * Serializable wrapper around a consumption list that may be null.
 */
package com.landero.edition.patternMaking.consumption

import java.io.Serializable

data class ConsumptionEntity(val info: ConsumptionListEntity?): Serializable
