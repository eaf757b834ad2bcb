/*
 * Holds the list of bank cards; empty by default, never null.
 */
package com.landero.basis.bankcard

import java.io.Serializable

data class BankCardListEntity(
    val bankCardList: MutableList<BankCardItemEntity> = mutableListOf(), //银行卡数据
) : Serializable
