package com.landero.brand.mine.ordermanagerv2.detail.db

/**
 * Deliberately empty, so no toast appears for a failed ladder price response.
 */
internal object LadderUnitPriceErrorLogger : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        // Error responses of the ladder price request are ignored.
    }
}
