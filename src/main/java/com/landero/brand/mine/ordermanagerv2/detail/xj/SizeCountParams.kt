package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

/**
 * 一个尺码的数量（提交参数）：size 为数量，sizeCode 为尺码名。
 */
data class SizeCountParams @JvmOverloads constructor(
    var size: String = "",
    var sizeCode: String = ""
) : Serializable
