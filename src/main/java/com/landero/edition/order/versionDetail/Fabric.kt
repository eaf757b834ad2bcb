/*
 * Serializable record of one fabric tied to a design detail, covering its supplier, physical
 * properties, quantities, prices and audit fields.
 */
package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * No property has a default, so every one must be passed; only code, lossPercent, the two shrink
 * percentages and the four Double quantity and price fields reject null, while attributes and
 * updateTime are typed Any? with no fixed shape.
 */
data class Fabric(
    var attributes: Any?,
    var availableFlag: String?,
    var breadth: String?,
    var code: String,
    var color: String?,
    var colorNumber: String?,
    var colorText: String?,
    var comment: String?,
    var designDetailId: String?,
    var designId: String?,
    var fabricProvider: String?,
    var fabricSupplierId: String?,
    var fabricSupplierName: String?,
    var gramWeight: String?,
    var id: String?,
    var imagePath: String?,
    var index: String?,
    var ingredient: String?,
    var insertIdentity: String?,
    var insertTime: String?,
    var insertUser: String?,
    var lossPercent: Int,
    var name: String?,
    var originPlace: String?,
    var packType: String?,
    var pinyin: String?,
    var showImagePath: String?,
    var shrinkLatPercent: Int,
    var shrinkLongPercent: Int,
    var singleQuantity: Double,
    var technologyArray: List<TechnologyArray>?,
    var totalPrice: Double,
    var totalQuantity: Double,
    var type: String?,
    var unit: String?,
    var unitPrice: Double,
    var unitText: String?,
    var updateIdentity: String?,
    var updateTime: Any?,
    var updateUser: String?
):Serializable
