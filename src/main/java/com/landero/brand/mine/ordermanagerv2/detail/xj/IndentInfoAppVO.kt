package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable
import mobi.jalmelin.common.entity.CommonSizeCountEntity
import mobi.jalmelin.common.entity.ImageItemEntity

/**
 *
 * 板单属性表
 *
 */
data class IndentInfoAppVO(
        val category: String = "",              //品类类型

        val categoryText: String = "",

        val classify: String = "",              //品类Id

        val classifyText: String = "",

        val colorInfoList: ArrayList<ColorInfo> = ArrayList(),

        val colorList: List<String> = ArrayList(),        //颜色列表 名称

        val comment: String = "",               //备注

        val deliveryDate: String = "",          //交货时间

        val designCode: String = "",            //设计号

        val demandIndentId: String = "",        //需求订单Id

        val followEmployeeId: String = "",

        val followEmployeeName: String = "",

        val gender: String = "",                //设计性别类型

        val genderText: String = "",

        val imagePathList: List<ImageItemEntity> = ArrayList(),

        val inquiryServiceType: String = "",           //询价式样

        val inquiryServiceTypeText: String = "",

        val price: Double = 0.0,

        val priceStr: String = "",              //服务承接价格

        val productionType: String = "",      // 成衣生产类型

        val productionTypeText: String = "",

        val qualityLevel: String = "",          // 质量等级

        val qualityLevelText: String = "",

        val saleEmployeeId: String = "",

        val saleEmployeeName: String = "",

        val serialNumber: String = "",

        val serviceType: String = "",           //服务类型

        val serviceTypeText: String = "",

        val sizeId: String = "",                // 尺码Id

        val suitType: String = "",              //款式

        val suitTypeText: String = "",

        val taskId: String = "",                //任务ID

        var demandStatus: String = "",          //需求状态

        val demandStatusText: String = "",

        val sampleApplyFlag: String = "",       //是否需要打样

        val quoteId: String = "",               //报价单id

        val sizeName: String = "",              //尺码活动名称

        val classifyTo: String = "",

        val classifyToText: String = "",

        val baseSizeCountList: List<CommonSizeCountEntity> = ArrayList(),  //尺码数目信息

        val sampleDeliveryDate: String = "",    //打样交货日期

        val cancelReason: String = "",  //取消原因

        val unitPrice: String = "", //成本价


        val imUsername: String = "", //IM用户名

        var fabricInfo: String = "", //面辅料集合

        var sampleDressExpressType: String = "",     //取样衣物流类型

        var sampleDressExpressId: String = "",  //取样衣物流id
 
        var sampleDressExpressNumber: String = "",  //取样衣物流单号
 
        var makeFilePath: String = "",  //工艺制作单
 
        var provideList: List<String> = ArrayList(),

        ) : Serializable {
}
