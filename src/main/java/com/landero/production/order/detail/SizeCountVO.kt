/*
 * Carries per-size counts (ordered, cut, sent, defective and more) under sizeName, all defaulting
 * to zero or empty, and serializable.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class SizeCountVO(val accountQuantity: Int = 0,
                       val assuranceQuantity: Int = 0,
                       val cutQuantity: Int = 0,
                       val defectiveQuantity: Int = 0,
                       val indentQuantity: Int = 0,
                       val sendQuantity: Int = 0,
                       val sizeName: String = ""): Serializable
