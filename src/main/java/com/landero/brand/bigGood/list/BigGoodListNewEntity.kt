/*
 * Holds one big-goods order row as a Serializable value. Almost every field is a nullable String,
 * including prices, rates, counts and status codes, so callers must null-check and parse them
 * before using them as numbers.
 */
package com.landero.brand.bigGood.list

import java.io.Serializable

/**
 * secondRate and thirdRate are non-null Int, unlike the String rate, so only those two need no
 * null check or parsing. The list fields may be null rather than empty.
 */
data class BigGoodListNewEntity(
    val accountCheckStatus: String?,
    val checkDetailId: String?,
    val checkId: String?,
    val checkShouldPayVoList: List<Any>?,
    val comment: String?,
    val confirmFlag: String?,
    val designList: List<Design>?,
    val firstShouldPayPrice: String?,   // 订单未付定金
    val futureIndentId: String?,
    val futureReceiveId: String?,
    val outSerialNumber: String?,
    val payStatus: String?,
    val rate: String?,  // 订单定金比例
    val restType: String?,
    val sendTime: String?,
    val sendType: String?,
    val receiveTime: String?,
    val serialNumber: String?,
    val shouldPayPrice: String?,
    val status: String?,
    val statusText: String?,
    val stockOutId: String?,
    val totalPrice: String?,
    val unPaidPrice: String?,   // 订单未付款
    val secondRate: Int,
    val secondShouldPayPrice: String?,  // 发货后未付款
    val thirdRate: Int,
    val thirdShouldPayPrice: String?,   // 收货后未付款
    val bestSignContractId: String?,
    val futureSerialNumber: String?,
    val totalAmount: String?,   // 订单总数量
) : Serializable
