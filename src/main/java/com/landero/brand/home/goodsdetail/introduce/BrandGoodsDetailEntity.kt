package com.landero.brand.home.goodsdetail.introduce

import com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity
import java.io.Serializable

/**
 * Most fields are nullable and default to null, so readers must handle null lists and strings;
 * collectFlag, the size range and design image lists, designDetailId and customerImAccount are
 * non-null (0, empty lists, empty strings by default), as the detail screen reads them.
 */
data class BrandGoodsDetailEntity(
        // 基础尺码段
        var basicSizeRangeList: List<BasicSizeRange> = arrayListOf(),
        // 颜色
        var color: String? = null,
        // 舒适性 Description 描述
        var comfort: String? = null,
        // 是否选中状态
        var defaultFlag: String? = null,
        // 需求单详情id
        var demandIndentDetailId: String? = null,
        // 需求单id
        var demandIndentId: String? = null,
        // 设计详情id
        var designDetailId: String = "",
        // 主键 设计id
        var designId: String? = null,
        // 设计名称
        var designName: String? = null,
        // 垂感
        var droop: String? = null,
        // 弹性
        var elasticity: String? = null,
        // 面料 Description 描述
        var fabricDescription: String? = null,

        // 图片列表
        var imageList: MutableList<String>? = null,
        // 图片路径（封面）
        var imagePath: String? = null,

        // 成分
        var ingredient: String? = null,
        // 型体编码
        var itemCode: String? = null,

        // oem价
        var oemPrice: String? = null,

        // 产地
        var originPlace: String? = null,

        // 适用季节（春夏秋冬同时适用）
        var season: String? = null,
        // 厚度（0-4级）
        var thickness: String? = null,
        // 透气性（0-4级）
        var transparency: String? = null,
        // 成本价
        var costPrice: String? = null,
        // 是否收藏
        var collectFlag: Int = 0,
        // 客服im
        var customerImAccount: String = "",
        // 客服名称
        var customerName: String? = null,
        // 设计图片列表
        var designImageList: MutableList<BrandGoodsDetailSwitchColorEntity> = arrayListOf(),
        // 阶梯价格列表
        var ladderPriceList: MutableList<LadderPrice>? = null,
        // 款号 Code 编码
        var designCode: String? = null,

) : Serializable
