/*
 * Parameterless Function0 callback whose invocation does nothing and returns Unit.
 */
package com.landero.production.order.detail

internal object PinAgreeNoOp : Function0<Unit> {
    override fun invoke() {
        // Do nothing
    }
}
