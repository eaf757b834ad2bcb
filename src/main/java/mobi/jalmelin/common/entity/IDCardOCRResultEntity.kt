/*
 * Carries the text fields of an identity card result as read-only strings, each defaulting to
 * empty, and is Java Serializable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class IDCardOCRResultEntity(
    val address: String = "",
    val birthday: String = "",
    val flowId: String = "",
    val gender: String = "",
    val idcardNum: String = "",
    val issuedBy: String = "",
    val race: String = "",
    val realName: String = "",
    val validate: String = ""
) : Serializable
