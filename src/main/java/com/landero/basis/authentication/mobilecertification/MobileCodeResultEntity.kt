/*
 * Carries the key returned by the code request, defaulting to empty.
 */
package com.landero.basis.authentication.mobilecertification

import java.io.Serializable

data class MobileCodeResultEntity(
        val personalIdentity3Key: String = ""
) : Serializable
