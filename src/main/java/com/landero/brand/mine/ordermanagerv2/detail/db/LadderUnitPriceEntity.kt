/*
 * Wraps a single unit price as a serializable value that defaults to zero.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class LadderUnitPriceEntity(
    val unitPrice: Double = 0.0
) : Serializable
