/*
 * Carries one production order entry as a flat record. Nearly every field is a String defaulting
 * to empty, except totalProcessCost, registerType and bestContractId, which default to "0". Counts
 * are Ints defaulting to zero, and the contract and examine-send details are nullable nested
 * objects. Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
package com.landero.production.order.child

import com.landero.production.order.detail.ExamineSendStatusDTO
import java.io.Serializable
import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.entity.ProductionContractEntity

/**
 * Java serialization succeeds only if each non-null nested object and list element is itself
 * Serializable. The generated equals, hashCode and copy cover every constructor field. Copy is
 * shallow, so both image lists stay shared with the original, and adding to them changes the
 * hashCode of every instance holding them.
 */
data class OrderChildListEntity(
  val completeFlag: String = "",
  val cooperationType: String = "",
  val cutFlag: String = "",
  val deliveryDate: String = "",
  val designCode: String = "",
  val designName: String = "",
  val finishFlag: String = "",
  val image: String = "",
  val imagePath: String = "",
  val indentStatus: String = "",
  val indentStatusText: String = "",
  val price: String = "",
  val processStage: String = "",
  val processStageText: String = "",
  val productionDistributionId: String = "",
  val productionIndentId: String = "",
  val proofFlag: String = "",
  val pushTime: String = "",
  val pushType: String = "",
  val pushTypeText : String = "",
  val sendFlag: String = "",
  val serialNumber: String = "",
  val totalProcessCost: String = "0",
  val totalProduction: Int = 0,
  val type: String = "",
  val sendTimes : Int = 0,
  val registerType : String ="0",// 登记状态
  val bestContractId : String ="0",
  val productionContractDTO : ProductionContractEntity ?= null,
  val indentFollowEmployee: String = "",//跟单员
  val indentFollowEmployeeCellphone: String = "",
  val designImageList: MutableList<ImageItemEntity> = mutableListOf<ImageItemEntity>(),
  val authenticateFlag: String = "",
  val classify: String = "",//订单分类
  val contractContainFlag: String = "",//合同包含标志
  val designId: String = "",
  val factoryType: String = "",
  val futureIndentId: String = "",// 预下单业务编号
  val producerId: String = "",
  val robTime: String = "",//可抢单时间
  val sentTimes : Int = 0,
  val accountType: String = "",
  val indentType: String = "",
  val payStatus: String = "",
  val productionIndentAccountCheckDetailId:String = "",
  val productionIndentAccountCheckId:String = "",
  val accountCheckTime:String = "",
  val bulkProducerAccountCheckStatus:String = "",
  val bulkProducerAccountCheckStatusText:String = "",
  val bulkProducerAccountCheckTime:String = "",
  val designImagePath:String = "",
  val designStyleImageList: MutableList<ImageItemEntity> = mutableListOf<ImageItemEntity>(),
  val futureSizeCountTotal:Int = 0,
  val id:String = "",
  val processStageComment:String = "",
  val repairId:String = "",
  val repairStatus:String = "",
  val repairTotal:Int = 0,
  val examineSendStatusDTO : ExamineSendStatusDTO ?= null
):Serializable
