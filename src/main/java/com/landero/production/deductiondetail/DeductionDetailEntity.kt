/*
 * Serializable detail result: the summed deduction amount and its individual deduction records.
 */
package com.landero.production.deductiondetail

import java.io.Serializable

data class DeductionDetailEntity(
    val deductAmountSum: Double = 0.0,
    val deductInfoVOList: List<DeductInfoVO> = arrayListOf()
):Serializable
