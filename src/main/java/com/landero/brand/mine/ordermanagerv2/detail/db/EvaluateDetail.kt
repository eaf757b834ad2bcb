/*
 * Holds one scored evaluation item as an immutable, Java-serializable value.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

/**
 * Every property has a default, so absent values read as empty strings or zero.
 */
data class EvaluateDetail(
    val availableFlag: String = "",
    val designSampleApplyEvaluateId: String = "",
    val evaluateName: String = "",
    val id: String = "",
    val insertTime: String = "",
    val insertUser: String = "",
    val maxScore: Int = 0,
    val score: Int = 0,   //得分
    val updateTime: String = "",
    val updateUser: String = "",
    val weight: Double = 0.0  //权重
) : Serializable
