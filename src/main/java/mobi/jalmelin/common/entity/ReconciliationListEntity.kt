/*
 * Serializable record carrying only an id string, so data class equality compares that id alone.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ReconciliationListEntity(var id: String = "") : Serializable
