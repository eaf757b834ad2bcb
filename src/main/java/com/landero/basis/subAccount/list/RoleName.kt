/*
 * Serializable role entry; only its name is exposed, for the adapter's position line.
 */
package com.landero.basis.subAccount.list

import java.io.Serializable

data class RoleName(
        private val code: String = "",
        private val name: String = ""
) : Serializable {

    fun getName(): String {
        return name
    }
}
