/*
 * Wraps wallet details in a nullable field that callers must null-check.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DesignerWalletEntity(
    var walletInfo: DesignerWalletDetailEntity?
) :
    Serializable
