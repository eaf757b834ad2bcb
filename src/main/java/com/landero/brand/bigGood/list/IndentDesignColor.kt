/*
 * Holds counts, colour, price and delivery date for one item line; counts start at zero and
 * strings empty.
 */
package com.landero.brand.bigGood.list

import java.io.Serializable

data class IndentDesignColor(
    var checkCount: Int = 0,
    var color: String = "",
    var count: Int = 0,
    var deliveryDate: String = "",
    var itemCode: String = "",
    var outCount: Int = 0,
    var price: String = "",
    var receiveCount: Int = 0
) : Serializable
