/*
 * Lists the two payment channels that PayApi.pay can route to.
 */
package com.landero.global.pay

enum class PayType {
    PAY_ALI, PAY_WX
}
