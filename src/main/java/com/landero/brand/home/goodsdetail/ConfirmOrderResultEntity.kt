/*
 * A serializable result holding one id, which defaults to an empty string.
 */
package com.landero.brand.home.goodsdetail

import java.io.Serializable

data class ConfirmOrderResultEntity(
    val id: String = "",
) : Serializable
