/*
 * Shared throwable callback that does nothing, so errors from the bank info request pass without
 * feedback.
 */
package com.landero.production.order.detail

internal class GetBindBankDataNoOpThrowableHandler private constructor() : (Throwable) -> Unit {
    companion object {
        val noOpThrowableHandler = GetBindBankDataNoOpThrowableHandler()
    }

    override fun invoke(it: Throwable) {
        // Empty
    }
}
