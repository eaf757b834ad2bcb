package com.landero.brand.sampleclothes.modification

import java.io.Serializable

/**
 * Serializable so the whole record can be passed between screens; every field has a default, so
 * fields absent from the response stay empty strings or lists, never null.
 */
data class ModificationItemEntity(
    var brandAccountName: String = "",//品牌方账号姓名
    var brandAccountPhone: String = "",//品牌方账号电话
    var brandName: String = "",//品牌
    var categoryText: String = "",//品类文本
    var classifyText: String = "",//分类名称
    var classifyTotalText: String = "",//品类和分类
    var colorText: List<Any> = arrayListOf(),//颜色
    var comment: String = "",//备注说明
    var designCode: String = "",//设计元资料编码
    var designId: String = "",//设计id
    var designName: String = "",//设计名称
    var designerName: String = "",//设计师用户姓名
    var expressName: String = "",//快递公司
    var expressNumber: String = "",//物流单号
    var frontImagePath: String = "",//款式正面图片地址
    var genderText: String = "",//性别文本
    var imagePath: String = "",//款式主图
    var imagePathList: List<String> = arrayListOf(),//款式效果图
    var makeFilePath: String = "",//工艺单文件
    var model: String = "",//型  号
    var modelText: String = "",//型号
    var season: String = "",//季节
    var showFrontImagePath: String = "",
    var showImagePath: String = "",
    var showImagePathList: List<String> = arrayListOf(),
    var showMakeFilePath: String = "",
    var suitTypeText: String = "",
    var year: String = "",//年份
) : Serializable
