/*
 * Describes one colour and item row of a first-stage design, with its per-size counts and a
 * separately stored total.
 */
package com.landero.brand.settlement

import java.io.Serializable

/**
 * Every field is mutable and the text fields are nullable; sumCount is never derived from
 * sizeCountList here, so the two can drift apart.
 */
data class FirstCheckDesignDetail(var color: String? = null,
                                  var deliveryDate: String? = null,
                                  var designDetailId: String? = null,
                                  var itemCode: String? = null,
                                  var futureIndentDetailId: String? = null,
                                  var price: Double = 0.0,
                                  var sizeCountList: List<SizeCount>? = null,
                                  var sumCount: Int = 0): Serializable {
}
