/*
 * Holds account status flags and messages; the flags default to true, the strings to empty, and
 * only type is mutable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class IdentityStatusEntity(
    val accountRegisterStatus: Boolean = true,
    val accountReviewStatus: Boolean = true,
    val accountStatusMessage: String = "",
    val accountCollaborateStatus: String = "",
    val salesCellphone: String = "",
    val accountVerifyStatus: Boolean = true,
    var type: Int = 0
):Serializable
