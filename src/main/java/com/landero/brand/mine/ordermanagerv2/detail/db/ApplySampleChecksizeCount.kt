/*
 * Serializable record of size counts for one colour code, with its size-count updates.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class ApplySampleChecksizeCount(
    var colorCode: String = "",
    var designDetailId: String? = "",
    var sizeCount: String = "",
    var sizeCountUpdateList: MutableList<SizeCountUpdate> = mutableListOf()
) : Serializable
