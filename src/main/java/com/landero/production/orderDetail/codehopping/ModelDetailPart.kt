/*
 * Serializable size details of one part; fields default to empty strings, and only standardLength
 * and sizeName are public.
 */
package com.landero.production.orderDetail.codehopping

import java.io.Serializable

data class ModelDetailPart(
    private val allowance: String = "",
    private val measure: String = "",
    private val partType: String = "",
    val standardLength: String = "",
    val sizeName: String = ""
) : Serializable
