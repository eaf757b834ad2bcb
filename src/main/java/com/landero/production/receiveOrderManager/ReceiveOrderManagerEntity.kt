/*
 * Holds one order row of the receive-order list as an immutable, Serializable value. Every field
 * has a default, so a row built with missing values carries empty strings, "0", 0 or an empty list
 * instead of null; productionContractDTO is the only nullable field.
 */
package com.landero.production.receiveOrderManager

import java.io.Serializable

import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.entity.ProductionContractEntity

/**
 * Amounts and identifiers are kept as strings, and price is no exception. totalProcessCost,
 * registerType and bestContractId default to the string "0", not to an empty string.
 */
data class ReceiveOrderManagerEntity(
    val completeFlag: String = "",
    val cooperationType: String = "",
    val cutFlag: String = "", //裁床进度
    val deliveryDate: String = "", //交货日期
    val designCode: String = "", //款号
    val designName: String = "",
    val finishFlag: String = "", //缝制进度
    val image: String = "", //图片
    val imagePath: String = "",
    val indentStatus: String = "", //订单状态
    val price: String = "",
    val processStage: String = "",
    val processStageText: String = "",
    val productionDistributionId: String = "",
    val productionIndentId: String = "",
    val proofFlag: String = "",
    val pushTime: String = "", //下单日期
    val pushType: String = "",
    val pushTypeText: String = "",
    val sendFlag: String = "",
    val serialNumber: String = "", //订单编号
    /**
     * 工序加工费
     */
    val totalProcessCost: String = "0",
    val totalProduction: Int = 0,
    val type: String = "",
    val contractContainFlag: Int = 0,
    val registerType: String = "0",
    val bestContractId: String = "0",
    val productionContractDTO: ProductionContractEntity?=null,
    val indentFollowEmployee: String = "",//跟单姓名
    val indentFollowEmployeeCellphone: String = "",//跟单电话
    val designImageList:List<ImageItemEntity> = arrayListOf()
):Serializable
