/*
 * Holds a wallet record: balance, frozen and withdrawable amounts, id, flag, insert time and last
 * change, all as strings defaulting to empty, and Serializable.
 */
package com.landero.basis.income

import java.io.Serializable

data class Wallet(
    val balanceMoney: String = "", // 余额
    val flag: String = "",
    val frozenMoney: String = "", // 冻结金额
    val id: String = "", // id
    val insertTime: String = "",
    val updateMoney: String = "", // 修改余额
    val updateType: String = "", // 修改类型
    val withdrawableMoney: String = "" // 可提现余额
) : Serializable
