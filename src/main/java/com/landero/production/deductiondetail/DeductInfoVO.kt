/*
 * Serializable record of one deduction: who accepted it, when, amount, description, proof image
 * path.
 */
package com.landero.production.deductiondetail

import java.io.Serializable

data class DeductInfoVO(
    val acceptEmployee: String = "",
    val acceptTime: String = "",
    val deductAmount: Double = 0.0,
    val deductAmountDescribe: String = "",
    val deductAmountProof: String = ""
):Serializable
