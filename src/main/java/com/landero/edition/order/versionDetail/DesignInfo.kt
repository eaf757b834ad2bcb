/*
 * Serializable value describing a design's code, model, sizes, season and year.
 */
package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * Every property defaults to an empty string or empty list, so it can be constructed with no
 * arguments.
 */
data class DesignInfo(
    val designCode: String = "",
    val dressSize: String = "",
    val model: String = "",
    val sampleImagePath: String = "",
    val season: String = "",
    val sizeInfo: List<SizeInfo> = arrayListOf(),
    val suitType: String = "",
    val suitTypeText: String = "",
    val year: String = "",
    val yearSeasonText: String = ""
):Serializable
