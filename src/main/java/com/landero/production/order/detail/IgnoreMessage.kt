/*
 * No-op failure handler that drops both the code and the message without showing anything.
 */
package com.landero.production.order.detail

object IgnoreMessage : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
    }
}
