/*
 * Serializable holder for an optional design detail id and its size count updates.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class Detail(
    private var designDetailId: String? = "",
    private var sizeCountUpdateList: ArrayList<SizeCountUpdate> = arrayListOf(),
) : Serializable
