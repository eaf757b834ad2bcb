/*
 * Carries a small-amount auth status and a message, defaulting to 0 and empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class PingAnBindCardFinalStatusEntity(
        var smallAmountAuthStatus :Int = 0,
        var message :String = "",
):Serializable
