/*
 * Holds the answers of an authentication form as one serializable record. Every field is a mutable
 * String that defaults to empty, so an instance can be built with no arguments and filled in one
 * field at a time.
 */
package com.landero.basis.authentication

import java.io.Serializable

/**
 * Empty strings rather than nulls mark unfilled fields.
 */
data class AuthenticationParams(
        var area: String = "",
        var buildDate: String = "",
        var cellphone: String = "",
        var city: String = "",
        var companyName: String = "",
        var cooperativeBrand: String = "",
        var county: String = "",
        var frontImage: String = "",
        var identityId: String = "",
        var identityType: String = "",
        var legalPerson: String = "",
        var legalPersonId: String = "",
        var licensePath: String = "",
        var name: String = "",
        var numberOfPeople: String = "",
        var province: String = "",
        var rearImage: String = "",
        var street: String = "",
        var textNumber: String = "",
        // 类型
        var registerType: String = "",
        var authType: String = ""
) : Serializable
