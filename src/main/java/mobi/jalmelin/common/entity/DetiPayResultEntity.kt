/*
 * Serializable set of payment-request fields, where `package` is backtick-quoted because package
 * is a Kotlin keyword.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DetiPayResultEntity(
    val appid: String = "",
    val noncestr: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = "",
) : Serializable
