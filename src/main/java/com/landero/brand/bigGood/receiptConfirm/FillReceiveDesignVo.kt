/*
 * Serializable design record: identity, name, image, classification, production type, and its
 * Color list, all defaulting empty.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class FillReceiveDesignVo(
    val colorList: List<Color> = ArrayList(),
    val designClassify: String = "",
    val designCode: String = "",
    val designId: String = "",
    val designName: String = "",
    val imagePath: String = "",
    val productionType: String = ""
) : Serializable
