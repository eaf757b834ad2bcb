/*
 * Holds one design line of a signed contract; every field has an empty or zero default, so it can
 * be built with no arguments.
 */
package com.landero.brand.signcontract

import java.io.Serializable

data class Design(
        val classify: String = "",
        val deliveryTime: String = "",
        val designCode: String = "",
        val designColorList: MutableList<String> = mutableListOf(),

        val designName: String = "",
        val itemCode: String = "",
        val quantity: Int = 0,
        val unitPrice: Double = 0.0,
        val productionType: String = "",
        val imagePath: String = ""
) : Serializable
