/*
 * Serializable holder for a list of size-count beans, empty by default.
 */
package com.landero.brand.demand.create.entity

import java.io.Serializable

data class CommonDemandSizeCountEntity @JvmOverloads constructor(
    var sizeInfo: MutableList<DemandSIzeCountDataBean> = mutableListOf()
) : Serializable
