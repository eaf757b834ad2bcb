/*
 * Describes one processing technology entry: its supplier and contact details, proof images, unit,
 * price, quantity and total price. Every field has a default, so an instance can be built from
 * partial data.
 */
package com.landero.production.order.detail

import java.io.Serializable

/**
 * totalPrice is stored as given, not computed from price times quantity, so nothing here keeps the
 * three in step.
 */
data class TechnologyDTO(val imagePath: String = "",
                         val node: String = "",
                         val price: Double = 0.0,
                         val provider: String = "",
                         val quantity: Double = 0.0,
                         val technology: String = "",
                         val technologySupplier: String = "",
                         val totalPrice: Double = 0.0,
                         val unit: String = "",
                         val technologyProofImage: String = "",
                         val technologyProofShowImage: String = "",
                         val id: String = "",
                         val providerCode: String = "",
                         val technologySupplierContracts: String = "",
                         val technologySupplierPhone: String = "",
                         val technologySupplierAddress: String = ""): Serializable
