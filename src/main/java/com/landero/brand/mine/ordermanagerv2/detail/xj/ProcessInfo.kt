package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

/**
 * 报价中的一类加工（如裁剪、车缝）：名称、含税价、合计及各道工序。
 */
data class ProcessInfo @JvmOverloads constructor(
    val name: String = "",
    val price: String = "",
    val taxRatePrice: String = "",
    val details: List<ProcessDetail>? = null
) : Serializable

/**
 * 一道工序及其单价
 */
data class ProcessDetail @JvmOverloads constructor(
    val process: String = "",
    val price: String = ""
) : Serializable
