package com.landero.edition.patternMaking.detail

import java.io.Serializable

/**

 * @desc 颜色数组

 */
data class ColorArray(

    val color: String?, val sizeArray: List<SizeArray>?
) : Serializable
