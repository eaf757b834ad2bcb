/*
 * Describes one fabric with its supplier details, quantities, prices and a nested list of
 * technology records. Every field has a default, so an instance can be built with no arguments.
 */
package com.landero.production.orderDetail

import com.landero.production.order.detail.TechnologyDTO

import java.io.Serializable

/**
 * Java serialization also writes the technology list and its elements, so a non-empty list
 * succeeds only if TechnologyDTO is serializable too.
 */
data class FabricDTO(
    val breadth: String = "",
    val originPlace: String = "",
    val code: String = "",
    val color: String = "",
    val colorNumber: String = "",
    val fabricProvider: String = "",
    val fabricSupplier: String = "",
    val gramWeight: String = "",
    val imagePath: String = "",
    val ingredient: String = "",
    val lossPercent: Double = 0.0,
    val name: String = "",
    val singleQuantity: Double = 0.0,
    val technologyDTOList: MutableList<TechnologyDTO> = mutableListOf(),
    val totalPrice: Double = 0.0,
    val totalQuantity: Double = 0.0,
    val type: String = "",
    val unit: String = "",
    val unitPrice: Double = 0.0,
    val needPurchaseQuantity: Double = 0.0,
    val needPurchaseAmount: Double = 0.0,
    val fabricProofImage: String = "",
    val fabricProofShowImage: String = "",
    val id: String = "",
    val fabricProviderCode: String = "",
    //供应商-合同单号
    val fabricSupplierContracts: String = "",
    // 供应商-联系方式
    val fabricSupplierPhone: String = "",
    // 供应商-邮寄地址
    val fabricSupplierAddress: String = ""
) : Serializable
