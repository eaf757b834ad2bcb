/*
 * Serializable value pairing a time string with a context string.
 */
package com.landero.basis.logistics

import java.io.Serializable

data class InfoListDataBean(
        val time:String = "",
        val context:String = ""
): Serializable
