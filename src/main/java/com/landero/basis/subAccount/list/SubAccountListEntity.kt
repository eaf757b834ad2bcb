/*
 * Serializable row model for the sub-account list; every field has a default, so missing values
 * become empty strings, an empty role list or zero.
 */
package com.landero.basis.subAccount.list

import java.io.Serializable

/**
 * The adapter reads status, roleNames and the bound item; the activity reads id.
 */
data class SubAccountListEntity(
        val availableFlag: String = "",
        val avatarPath: String = "",
        val cellphone: String = "",
        val email: String = "",
        val id: String = "",
        val identityId: String = "",
        val identityType: String = "",
        val imUsername: String = "",
        val name: String = "",
        val nickname: String = "",
        val openId: String = "",
        val password: String = "",
        val role: String = "",
        val roleNames: List<RoleName> = arrayListOf(),
        val status: String = "",
        val statusText: String = "",
        val unionId: String = "",
        val username: String = "",
        var defaultFlag: Int = 0
) : Serializable
