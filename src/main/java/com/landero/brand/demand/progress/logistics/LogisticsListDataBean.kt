/*
 * Pairs one progress text line with its time string.
 */
package com.landero.brand.demand.progress.logistics

import java.io.Serializable

data class LogisticsListDataBean(
    val text: String = "",
    val time: String = "",
) : Serializable
