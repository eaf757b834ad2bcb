package com.landero.brand.returnOrder.detailv2

import java.io.Serializable

/**
 *"designId": "string",
 *"color": "string",
 *"designDetailId": "string",
 *"sizeCountList"
 */
data class ColorSize(
    var color: String = "",
    var designDetailId: String? = "",
    //主订货id
    var designId: String = "",
    var sizeCountList: ArrayList<SizeCountParams> = ArrayList()
) : Serializable
