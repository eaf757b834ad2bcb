/*
 * Serializable payment detail holding two Double amounts, a String amountPrice, nullable payType
 * and mutable payHistory list.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonPayDetailChildEntity(
    var id: String = "",
    var shouldPayPrice: Double = 0.0,
    var payType: String? = "",
    var payMeant: Double = 0.0,
    var amountPrice: String = "",
    var payHistory: MutableList<CommonPayHistoryDateEntity> = mutableListOf()
) : Serializable
