/*
 * Serializable record of one style list entry; every argument has a default, so any subset can be
 * passed.
 */
package com.landero.designer.style

import java.io.Serializable

/**
 * Java serialization of an instance also serializes detailList, so each StyleVersionData element
 * must be serializable as well.
 */
data class StyleListEntity(
    val id: String = "",
    val designCode: String = "",
    val brandName: String = "",
    val genderText: String = "",
    val categoryText: String = "",
    val suitTypeText: String = "",
    val classifyText: String = "",
    val name: String = "",
    val modelText: String = "",
    val year: String = "",
    val season: String = "",
    val designerName: String = "",
    val sampleName: String = "",
    val technologyName: String = "",
    val detailList: ArrayList<StyleVersionData> = arrayListOf(),
) : Serializable
