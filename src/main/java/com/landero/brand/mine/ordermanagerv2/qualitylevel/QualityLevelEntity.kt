/*
 * A serializable quality level made of a display label, a code compared with the caller's
 * preselected code and an HTML description. Every field defaults to an empty string.
 */
package com.landero.brand.mine.ordermanagerv2.qualitylevel

import java.io.Serializable

data class QualityLevelEntity(
        val text: String = "",
        val code: String = "",
        val desc: String = ""
) : Serializable
