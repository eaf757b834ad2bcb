package com.landero.designer.style.addOrEdit

import java.io.Serializable

/**
 * 款式设计编辑或新增时，Bean
 */
data class DesignDataDataBean(
        val modelId: String = "",
        val brandId: String = "",
        val brandName: String = "",
        val name: String = "",
        val model: String = "",
        val gender: String = "",
        val genderText: String = "",
        val category: String = "",
        val categoryText: String = "",
        val suitType: String = "",
        val suitTypeText: String = "",
        val classify: String = "",
        val classifyText: String = "",
        val sizeId: String = "",
        val sizeName: String = "",
        val season: String = "",
        val seasonText: String = "",
        val year: String = "",
        val fabricDescription: String = "",
        val fabricDescriptionText: String = "",
        val droop: String = "",
        val transparency: String = "",
        val elasticity: String = "",
        val comfort: String = "",
        val thickness: String = "",
        val detailInfoList: MutableList<DetailInfoListDataBean> = mutableListOf(),
        val modelInfo: ModeInfoDataBean? = null,
        val technologyInfo: MutableList<TechnologyInfoDataBean> = mutableListOf(),
        val sampleImagePath: String = ""
) : Serializable
