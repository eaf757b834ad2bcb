package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable
import java.util.ArrayList

/**
 * .description  对账例ing
 */
data class AccountCheckDetail(
    val id: String="",
    val payAmount: String="",
    val payDate: String="",
    val payProofList: ArrayList<String> = arrayListOf(),
    val payStatus: String="",
    val rate: Double=0.0,
    val shouldPayDate: String="",
    val shouldPayPrice: String="",
    val type: String="",
):Serializable
