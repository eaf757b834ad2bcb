/*
 * Error callback that discards the throwable, so season errors show nothing.
 */
package com.landero.brand

internal val silentErrorHandler: (Throwable) -> Unit = { }
