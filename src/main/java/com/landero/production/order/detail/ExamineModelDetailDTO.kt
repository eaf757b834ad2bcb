/*
 * Holds an untyped mutable detail list, plus a unit code and its display text.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class ExamineModelDetailDTO(
    val modelDetailVOList: MutableList<Any> = mutableListOf(),
    val unit: String = "",
    val unitText: String = ""
) : Serializable
