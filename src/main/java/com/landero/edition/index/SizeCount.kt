/*
 * Serializable pairing of a size name with its count, defaults empty.
 */
package com.landero.edition.index

import java.io.Serializable

data class SizeCount(
    //数量
    val sizeCount: Int = 0,
    //尺码
    val sizeName: String = ""
) : Serializable
