/*
 * Serializable registration result that carries optional login info, a message and three name
 * fields, all strings defaulting to empty.
 */
package com.landero.basis.register

import java.io.Serializable

data class RegisterResultEntity(
    var loginInfo: RegisterLoginEntity? = null,
    val msg: String = "",
    private val name: String = "",
    private val nickname: String = "",
    private val username: String = ""
) : Serializable
