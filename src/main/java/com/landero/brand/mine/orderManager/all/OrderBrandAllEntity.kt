package com.landero.brand.mine.orderManager.all

import androidx.databinding.ObservableField
import com.landero.brand.bigGood.list.Design
import java.io.Serializable
import mobi.jalmelin.common.entity.CommonDeamndImageEntity
import mobi.jalmelin.common.entity.DesignSampleDetail

/**
 * 描述: 品牌模块-我的订单-全部订单数据
 */
data class OrderBrandAllEntity(
    val accountCheckStatus: String = "",
    val checkDetailId: String = "",
    val checkId: String = "",
    private val checkShouldPayVoList: List<Any> = ArrayList(),
    private val comment: String = "",
    val confirmFlag: String = "",
    val designList: List<Design> = ArrayList(),
    private val firstShouldPayPrice: String = "",
    val futureIndentId: String = "", //原期货指令单Id
    val futureReceiveId: String = "", //关联期货收货指令单
    val outSerialNumber: String = "",
    val payStatus: String = "",
    private val rate: String = "",
    val restType: String = "",
    private val sendTime: String = "",
    private val sendType: String = "",
    private val receiveTime: String = "",
    val serialNumber: String = "",
    private val shouldPayPrice: String = "",
    private val statusText: String = "",
    private val stockOutId: String = "",
    private val totalPrice: String = "",
    val unPaidPrice: String = "",
    val secondRate: Int = 0,
    private val secondShouldPayPrice: String = "",
    val thirdRate: Int = 0,
    private val thirdShouldPayPrice: String = "",
    val indentType: String = "",
    private val id: String = "",
    val classifyName: String = "",
    val colorStr: String = "",
    val deliveryTime: String = "",
    val indentId: String = "",
    private val orderTime: String = "",
    private val orderTimestamp: Long = 0,
    val quoteId: String = "",
    val quotePrice: String = "",
    val receiveFlag: String = "",
    private val receiveTimestamp: Long = 0,
    val service: String = "",
    val serviceType: String = "",
    val status: String = "",
    val orderStatus: String = "",
    val countdownValue: String = "",
    val statusName: String = "",
    val price: String = "",
    private val prompt: String = "",
    val images: List<CommonDeamndImageEntity> = ArrayList(),
    val second: Boolean = false,
    // 需求状态，默认 10
    val demandStatus: Int = 10,
    val serviceTypeText: String = "",
    val applyStatus: String = "",
    val checkFlag: String = "",
    val classifyText: String = "",
    val demandIndentId: String = "",
    val designCode: String = "",
    val designId: String = "",
    val designSampleDetailList: List<DesignSampleDetail> = ArrayList(),
    val evaluateFlag: String = "",
    val name: String = "",
    val sampleIndentId: String = "",
    val sampleSerialNumber: String = "",
    val type: String = "",
    val typeText: String = "",
    val showFrontImagePath:String="",

    // 可编辑
    val canEdit: Boolean = false,

    val mDescribe: ObservableField<String> = ObservableField(""),

    // 图片
    val imagePath:String = "",

    // 描述
    val colorSizeDescribe:String = ""
) : Serializable
