package com.landero.production.orderManager.list

import java.io.Serializable

import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.entity.ProductionContractEntity

/**
description 代加工管理
 */
data class OrderManagerListEntity(
    var completeFlag: String?,
    var cooperationType: String?,
    var cutFlag: String?,
    var deliveryDate: String?,
    var designCode: String?,
    var designName: String?,
    var finishFlag: String?,
    var image: String?,
    var imagePath: String?,
    var indentStatus: String?,
    var price: String?,
    var processStage: String?,
    var processStageText: String?,
    var productionDistributionId: String?,
    var productionIndentId: String?,
    var proofFlag: String?,
    var pushTime: String?,
    var pushType: String?,
    var pushTypeText: String?,
    var sendFlag: String?,
    var serialNumber: String?,
    var totalProcessCost: String?,
    var totalProduction: String?,
    var type: String?,
    var bestContractId: String?,
    var productionContractDTO: ProductionContractEntity?,
    var indentFollowEmployee: String?,
    var indentFollowEmployeeCellphone: String?,
    var designImageList: List<ImageItemEntity>?,
) : Serializable
