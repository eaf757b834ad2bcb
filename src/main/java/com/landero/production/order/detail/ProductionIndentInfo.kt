/*
 * Carries one production indent's details (design, images, price, delivery date, stage and linked
 * ids) as a serializable value. Every field defaults to an empty string, zero or an empty list.
 */
package com.landero.production.order.detail

import java.io.Serializable
import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.entity.ImageVO

/**
 * The three private vals still count in the generated equals, hashCode and toString and are still
 * serialized, but callers outside the class cannot read them.
 */
data class ProductionIndentInfo(
    private val cooperationType: String = "",
    val cooperationTypeText: String = "",
    val deliveryDate: String = "",
    val designImageList: List<ImageItemEntity> = ArrayList(),
    val designName: String = "",
    private val futureIndentId: String = "",
    val price: Double = 0.0,
    val serialNumber: String = "",
    private val totalProduction: Int = 0,
    val designId: String = "",
    val productionIndentId: String = "",
    val bulkProducerId: String = "",
    val distributionId: String = "",
    val productionStage: String = "",
    val imageVOList: List<ImageVO> = ArrayList(),
    val designCode: String = ""
) : Serializable
