/*
 * Carries one progress entry made of descriptive strings, a list of timed text lines and an
 * optional bulk-order BigProgress result, all defaulting to empty or null.
 */
package com.landero.brand.demand.progress.logistics

import java.io.Serializable

data class LogisticsEntity(
    private val demandCode: String = "",
    private val service: String = "",
    private val color: String = "",
    private val classify: String = "",
    private val price: String = "",
    private val date: String = "",
    val list: ArrayList<LogisticsListDataBean> = arrayListOf(),
    //    大货下单进度结果
    val result: BigProgress? = null
) : Serializable
