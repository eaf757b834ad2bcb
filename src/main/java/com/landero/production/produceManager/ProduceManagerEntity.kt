package com.landero.production.produceManager

import java.io.Serializable

import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.entity.ProductionContractEntity

/**
 * 生产管理列表
 */
data class ProduceManagerEntity(
    //是否完全齐料 0否1是,
    val completeFlag : String = "",
    //合作方加工工厂,
    val cooperationType : String = "",
    //单据状态 齐料否1否2是,
    val cutFlag : String = "",
    //最晚交货时间,
    val deliveryDate : String = "",
    //设计编号,
    val designCode : String = "",
    //设计名称,
    val designName : String = "",
    //完成状态 完成否1否2是,
    val finishFlag : String = "",
    //生产订单图片,
    val image : String = "",
    //生产订单图片,
    val imagePath : String = "",
    //生产订单状态 待审1,待接单2,待采购3,待排产4、待出生产条5备货心 6同拣7清点8发货9休息中,
    val indentStatus : String = "",
    //生产成本价,
    val price : String = "",
    //生产状态 待入仓1待领料2待排产3待返厂4已返厂5待排版6待裁片7待中查8待复查9入库待出库 10入库待完工申请11待配送12配送中 13已完工,
    val processStage : String = "",
    //当前节点,
    val processStageText : String = "",
    val productionDistributionId : String = "",
    //生产订单编号,
    val productionIndentId : String = "",
    //打板状态 做板否1否2是,
    val proofFlag : String = "",
    //推送时间,
    val pushTime : String = "",
    //获取推送单据类型 0 全部,
    val pushType : String = "",
    //抢单单据类型 0 全部,
    val pushTypeText : String = "",
    //送货状态 送货否1否2是,
    val sendFlag : String = "",
    //推送次数,
    val sentTimes : Int = 0,
    //生产订单编号,
    val serialNumber : String = "",
    //总进入加工单价,
    val totalProcessCost : String = "0",
    //生产订单数目,
    val totalProduction : String = "0",
    //生产订单类型 1成品2半片3裁片,
    val type : String = "",
    val robTime : String = "",
    //生产合同内容,
    val productionContractDTO : ProductionContractEntity? = null,
    val indentFollowEmployee : String = "",
    //跟单人联系电话,
    val indentFollowEmployeeCellphone : String = "",
    val designImageList : List<ImageItemEntity> = arrayListOf()
) : Serializable
