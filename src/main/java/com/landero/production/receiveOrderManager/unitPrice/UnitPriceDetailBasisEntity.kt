/*
 * Carries the unit-price detail for one design: its stages, codes and names, fabric detail and
 * contract. It also holds process, manage, overall and fabric prices, which default to 0.0. The
 * activity passes it whole to the basic-info fragment.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable
import mobi.jalmelin.common.entity.ProductionContractEntity

data class UnitPriceDetailBasisEntity(
    var cooperationType: String? = null,
    var designCode: String? = null,
    var designName: String? = null,
    var serialNumber: String? = null,
    var stageList: List<Stage>? = null,
    var type: String? = null,
    var colorListText: String? = null,
    var processPrice: Double = 0.0,
    var managePrice: Double = 0.0,
    var price: Double = 0.0,
    var typeCode: String? = null,
    var signType: String? = null,
    var fabricFlag: String? = null,
    var fabricDetailVO: UnitPriceDetailMaterielEntity? = null,
    var fabricPrice: Double = 0.0,
    var productionContractDTO: ProductionContractEntity? = null
) : Serializable
