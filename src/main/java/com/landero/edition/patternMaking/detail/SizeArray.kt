/*
 * One size's name and piece count, which default to empty and zero.
 */
package com.landero.edition.patternMaking.detail

import java.io.Serializable

data class SizeArray(
    val count: Int = 0,
    val sizeName: String = ""
) : Serializable
