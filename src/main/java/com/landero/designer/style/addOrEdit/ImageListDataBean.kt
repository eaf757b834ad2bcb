/*
 * Pairs a type string with an image path; both default empty.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class ImageListDataBean(
        val type: String = "",
        val imagePath: String = ""
) : Serializable
