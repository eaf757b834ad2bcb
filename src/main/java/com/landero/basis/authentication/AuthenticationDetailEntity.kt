/*
 * Holds one user's identity-certification details as returned by getUserCertificationInfo, with
 * every value kept as a String.
 */
package com.landero.basis.authentication

import java.io.Serializable

/**
 * Every field defaults to an empty string, so any subset can be set, and Serializable allows Java
 * object serialization; unlike the submit map, it has no identityId.
 */
data class AuthenticationDetailEntity(
    val area: String = "",
    val buildDate: String = "",
    val cellphone: String = "",
    val city: String = "",
    val companyName: String = "",
    val cooperativeBrand: String = "",
    val county: String = "",
    val frontImage: String = "",
    val identityType: String = "",
    val identityTypeText: String = "",
    val legalPerson: String = "",
    val legalPersonId: String = "",
    val licensePath: String = "",
    val name: String = "",
    val numberOfPeople: String = "",
    val province: String = "",
    val rearImage: String = "",
    val registerType: String = "",
    val registerTypeText: String = "",
    val street: String = "",
    val textNumber: String = ""

) : Serializable
