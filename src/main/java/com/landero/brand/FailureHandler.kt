/*
 * Failure callback for the default-season request, which ignores both the code and the message.
 */
package com.landero.brand

internal val failureHandler: (String, String) -> Unit = { code: String, msg: String -> }
