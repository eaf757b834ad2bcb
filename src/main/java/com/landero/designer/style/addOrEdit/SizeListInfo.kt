/*
 * Holds one size's code, display name and length, defaulting to empty and zero.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class SizeListInfo(
    var sizeCode: String = "",//尺码编码
    var sizeName: String = "",//尺码
    var sizeLength: Float = 0.0f,//长度
) : Serializable
