/*
 * Groups per-size counts under one colour. Both fields default to empty.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class AccountCountDetailVO(
    val color: String = "",
    val sizeCountVOList: MutableList<SizeCountVO> = mutableListOf()
) : Serializable
