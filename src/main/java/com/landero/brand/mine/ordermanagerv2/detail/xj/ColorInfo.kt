/*
 * Serializable record of one color: its code, name, detail id, design-sample flag, per-size count
 * list and total, all as read-only properties.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable
import java.util.ArrayList

import mobi.jalmelin.common.entity.CommonSizeCountEntity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; serialization
 * succeeds only if CommonSizeCountEntity is serializable too.
 */
data class ColorInfo(
        val colorCode: String = "",
        val colorName: String = "",
        val demandIndentDetailId: String = "",
        val designSampleFlag: Boolean = false,
        val sizeCountAppVOList: ArrayList<CommonSizeCountEntity> = ArrayList(),
        val totalCount: String = "",
) : Serializable
