/*
 * A Serializable record of one bank card with every field nullable. Serializing only succeeds if
 * the values held in attributes and the InsertTime fields are themselves serializable.
 */
package com.landero.basis.bankcard

import java.io.Serializable

data class BankCardItemEntity(
    val accountName: String?,
    val attributes: Any?,
    val availableFlag: String?,
    val bankBranchName: String?,
    val bankCode: String?,
    val bankName: String?,
    val cardNumber: String?,
    val defaultFlag: String?,
    val id: String?,
    val identityId: String?,
    val identityType: String?,
    val insertTime: InsertTime?,
    val insertUser: String?,
    val updateTime: InsertTime?,
    val updateUser: String?
):Serializable
