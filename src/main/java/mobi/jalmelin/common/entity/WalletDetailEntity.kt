/*
 * Serializable, read-only pair of Double totals that default to zero when omitted.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class WalletDetailEntity(
    //总收入
    val settleTotalAmount: Double = 0.00,
    //总提现
    val withdrawTotalAmount: Double = 0.00
) : Serializable
