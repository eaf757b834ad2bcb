/*
 * Serializable, so a whole row can be put into an Intent or Bundle. Every field has a default, so
 * a missing value becomes an empty string, zero or an empty list. The adapter reads the status,
 * check time, design fields, count, price and images, and it passes id on when opening the detail
 * screen.
 */
package com.landero.production.myIncome.list

import java.io.Serializable
import mobi.jalmelin.common.entity.ImageItemEntity

data class MyIncomeListEntity(
    var id: String = "",
    val accountCheckTime: String = "",
    val bulkProducerAccountCheckStatus: String = "",
    val bulkProducerAccountCheckTime: String = "",
    val cooperationType: String = "",
    val designCode: String = "",
    val designImagePath: String = "",
    val designName: String = "",
    val futureSizeCountTotal: Int = 0,
    val price: Double = 0.0,
    val processStage: String = "",
    val processStageComment: String = "",
    val serialNumber: String = "",
    val type: String = "",
    val designStyleImageList: MutableList<ImageItemEntity> = ArrayList()
) : Serializable
