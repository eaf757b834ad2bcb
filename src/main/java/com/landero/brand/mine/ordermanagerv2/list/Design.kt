/*
 * Holds one design's fields for an order; the list adapter reads code, name, production type, unit
 * price, delivery time and image path from it.
 */
package com.landero.brand.mine.ordermanagerv2.list

import java.io.Serializable

data class Design(
    var deliveryTime: String? = null,
    private var designClassify: String? = null,
    var designCode: String? = null,
    var designName: String? = null,
    var imagePath: String? = null,
    private var indentDesignColorList: List<Any?>? = null,
    var productionType: String? = null,
    private var stockOutDetailId: String? = null,
    var unitPrice: String? = null,
) : Serializable
