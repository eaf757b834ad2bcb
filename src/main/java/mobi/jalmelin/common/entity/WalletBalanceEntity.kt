package mobi.jalmelin.common.entity

import java.io.Serializable

//钱包金额
data class WalletBalanceEntity(
    var balanceMoney: String = "",
    val balanceShowStatus: String = ""
) : Serializable
