/*
 * Holds one material row of a usage record. Identifiers, fabric, color, supplier, type and unit
 * are strings, and loss, shrink and quantity figures are doubles.
 */
package com.landero.edition.patternMaking.consumption

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments. All are mutable
 * vars, and data-class equals and copy cover every one of them.
 */
data class ConsumptionItemEntity(
    /*幅宽*/
    var breadth: String = "",
    /*色号*/
    var colorCode: String = "",
    /*色数*/
    var colorNumber: String = "",
    /*色样*/
    var colorText: String = "",
    /*面料*/
    var fabricCode: String = "",
    /*目录id*/
    var fabricSupplierId: String = "",
    /*目录名称*/
    var fabricSupplierName: String = "",
    /*克重*/
    var gramWeight: String = "",
    /*id*/
    var id: String = "",
    /*用量顺序号*/
    var index: String = "",
    /*面料成分*/
    var ingredient: String = "",
    /*面料损耗率%*/
    var lossPercent: Double = 0.0,
    /*材料名称*/
    var name: String = "",
    /*产地*/
    var originPlace: String = "",
    /*供应商*/
    var provider: String = "",
    /*供应商*/
    var providerText: String = "",
    /*纬缩率*/
    var shrinkLatPercent: Double = 0.0,
    /*经缩率*/
    var shrinkLongPercent: Double = 0.0,
    /*单件用量*/
    var singleQuantity: Double = 0.0,
    var totalQuantity: Double = 0.0,
    /*材料类型*/
    var type: String = "",
    var typeText: String = "",
    /*单位*/
    var unit: String = "",
    var unitText: String = "",
) : Serializable
