/*
 * Holds a compile-time boolean flag, nested in its own object.
 */
package com.tencent

object DetiImConstants {
    object APP_TYPE {
        const val IS_SUPPLYCHAIN = false
    }
}
