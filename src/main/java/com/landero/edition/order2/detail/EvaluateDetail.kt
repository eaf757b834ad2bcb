/*
 * One scored evaluation item; fields default to an empty string or 0.0.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

data class EvaluateDetail(
    val evaluateName: String = "",
    val id: String = "",
    val score: Double = 0.0,
    val weight: Double = 0.0
) : Serializable
