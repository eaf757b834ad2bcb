/*
 * Serializable holder for one mutable message string, which stays empty when omitted.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class VerificationCodeEntity(
    var msg: String = ""
) : Serializable
