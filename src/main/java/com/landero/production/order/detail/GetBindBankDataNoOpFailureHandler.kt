/*
 * Shared (code, msg) callback that discards both arguments, so a failed bank info request gives no
 * feedback.
 */
package com.landero.production.order.detail

internal class GetBindBankDataNoOpFailureHandler private constructor() : (String, String) -> Unit {
    companion object {
        val noOpFailureHandler = GetBindBankDataNoOpFailureHandler()
    }

    override fun invoke(code: String, msg: String) {
        // Empty
    }
}
