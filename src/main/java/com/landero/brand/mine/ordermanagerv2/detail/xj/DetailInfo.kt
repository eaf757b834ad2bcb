/*
 * Mutable, serializable entry that pairs a color code and indent ids with a list of
 * SizeCountParams.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable
import java.util.ArrayList

/**
 * The empty defaults give a no-argument constructor; DbRequestParams holds these entries in its
 * detailInfo list.
 */
data class DetailInfo(
        var colorCode: String = "",
        var demandIndentDetailId: String = "",
        var demandIndentId: String = "",
        var sizeCountAppVOList: ArrayList<SizeCountParams> = ArrayList(),
) : Serializable
