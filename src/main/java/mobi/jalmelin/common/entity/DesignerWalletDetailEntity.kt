/*
 * Serializable holder for a designer's wallet amounts, all kept as strings that default to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DesignerWalletDetailEntity(
///账户余额
    var balanceMoney: String = "",
    var flag: String = "",
    var frozenMoney: String = "",
    var sumUpdateMoney: String = "",
    var walletWithdrawala: String = "",
    var withdrawableMoney: String = "",
) : Serializable
