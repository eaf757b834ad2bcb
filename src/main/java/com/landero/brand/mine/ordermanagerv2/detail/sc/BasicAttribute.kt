package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

/**
 * .description  基本
 */
data class BasicAttribute(
    val cooperationType: String="",
    val deliveryTime: String="",
    val designClassify: String="",
    val designCode: String="",
    val designImageList: List<String> = arrayListOf(),
    val futureIndentSerialNumber: String="",
    val unitPrice: Double=0.0,
    val designId: String="",
    val brandDesignCode: String="",
):Serializable
