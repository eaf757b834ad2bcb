/*
 * Holds one design with its IndentDesignColor lines; every field defaults to empty, and both types
 * are Serializable.
 */
package com.landero.brand.bigGood.list

import java.io.Serializable

data class Design(
    var designClassify: String = "",
    var designCode: String = "",
    var designName: String = "",
    var imagePath: String = "",
    var indentDesignColorList: List<IndentDesignColor> = ArrayList(),
    var productionType: String = "",
    var stockOutDetailId: String = ""
) : Serializable
