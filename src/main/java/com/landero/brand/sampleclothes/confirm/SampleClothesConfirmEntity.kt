/*
 * Holds one sample order's confirmation details as strings plus a list of detail rows; every field
 * defaults to empty, so missing data never yields null.
 */
package com.landero.brand.sampleclothes.confirm

import java.io.Serializable
import java.util.ArrayList

data class SampleClothesConfirmEntity(
    val colorListText: String = "",
    val deliveryDate: String = "",
    val type: String = "",
    val parentSampleIndentId: String = "",
    val sampleDetailVoList: ArrayList<SampleDetailVo> = arrayListOf(),
    val sampleIndentId: String = "",
    val applyStatus: String = "",
    val confirmFlag: String = "",
    val checkFlag: String = "",
    val evaluateFlag: String = "",
    val sampleSerialNumber: String = "",
    var priceTableImage: String = "",
    val addressText: String = "",
    val sendSampleFlag: String = "",
    val brandId: String = "",
    val classifyText: String = "",
    val designCode: String = "",
    val name: String = "",
    val serviceType: String = "",
    val showFrontImagePath: String = ""
) : Serializable {
}
