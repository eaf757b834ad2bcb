/*
 * Function object that takes a thrown error and, with an empty body, shows nothing.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

object LadderUnitPriceError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
