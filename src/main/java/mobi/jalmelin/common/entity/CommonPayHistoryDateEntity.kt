/*
 * Serializable entry pairing payPrice and payDate, both held as strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonPayHistoryDateEntity(
    var payPrice: String="",
    var payDate: String=""
) : Serializable
