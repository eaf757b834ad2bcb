/*
 * Wraps a list of production progress entries, empty unless one is supplied.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class PurchaseProgressEntity(val productionProgressList: MutableList<ProductionProgressEntity> = ArrayList()) : Serializable
