/*
 * Serializable record for one part's measurement row. Every property has a default, so it can be
 * built with no arguments and starts with empty strings and empty lists.
 */
package com.landero.production.orderDetail.codehopping

import java.io.Serializable

data class CodeHoppingEntity (
    val allowance: String = "",
    val interval: String = "",
    val measure: String = "",
    val modelDetailPartList: MutableList<ModelDetailPart> = mutableListOf(),
    val partType: String = "",
    val unit: String = "",
    val unitText: String = "",
    val sizeNameList: MutableList<String> = mutableListOf()
) : Serializable
