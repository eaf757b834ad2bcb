/*
 * No-op error handler that swallows any Throwable, for requests whose errors should stay silent.
 */
package com.landero.production.order.detail

object IgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
