package com.landero.brand.demand.create.entity

import java.io.Serializable

/**
 * 品牌资料是否完善
 */
data class DemandPersioninfoCompleteEntity @JvmOverloads constructor(
    var complete: Boolean = true
) : Serializable
