package com.landero.edition.patternMaking.list

import java.io.Serializable

/**
 * 制版管理列表实体类
 */
data class PatternMakingListEntity(
    val brandAccountName: String = "",
    val brandAccountPhone: String = "",
    val brandName: String = "",
    val categoryText: String = "",
    val classifyText: String = "",
    val classifyTotalText: String = "",
    val colorText: MutableList<ColorText> = mutableListOf(),
    val deliveryDate: String = "",
    val designCode: String = "",
    val designId: String = "",
    val designName: String = "",
    val designerName: String = "",
    val dosageStatus: String = "",
    val frontImagePath: String = "",
    val genderText: String = "",
    val id: String = "",
    val imagePathList: List<Any> = mutableListOf(),
    val makeFilePath: String = "",
    val makeFileStatus: String = "",
    val makeType: String = "",
    val makeTypeText: String = "",
    val model: String = "",
    val modelText: String = "",
    val price: Double = 0.0,
    val pushType: String = "",
    val pushTypeText: String = "",
    val receiveStatus: String = "",
    val robFlag: String = "",
    val robTime: String = "",
    val sampleProducerId: String = "",
    val season: String = "",
    val serialNumber: String = "",
    val sampleSerialNumber: String = "",
    val showFrontImagePath: String = "",
    val showImagePathList: MutableList<String> = mutableListOf(),
    val showMakeFilePath: String = "",
    val suitTypeText: String = "",
    val type: String = "",
    val typeText: String = "",
    val year: String = "",
) : Serializable
