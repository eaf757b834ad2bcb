/*
 * Design notes with front and back image paths and attention and requirement text, all defaulting
 * to empty.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class DesignTechnologyVo(
    val attention: String = "",
    val backImagePath: String = "",
    val frontImagePath: String = "",
    val requirement: String = ""
) : Serializable
