/*
 * Serializable quantity of one size under one color, with the count held as an Int.
 */
package com.landero.brand.sampleclothes.confirm

import java.io.Serializable

data class SampleSizeCount(
        var count: Int = 0,//该颜色该尺码的数量
        var sizeCountId: String = "",//尺码ID
        var sizeName: String = ""//尺码名称
) : Serializable
