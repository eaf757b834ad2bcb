/*
 * Holds one size range record as serializable string fields, each defaulting to empty so partial
 * data still builds.
 */
package com.landero.brand.home.goodsdetail.introduce

import java.io.Serializable

data class BasicSizeRange(

        val availableFlag: String = "",

        val id: String = "",

        val insertTime: String = "",

        val name: String = "",

        val orderCode: String = "",

        val sizeId: String = "",

        val updateTime: String = ""
) : Serializable
