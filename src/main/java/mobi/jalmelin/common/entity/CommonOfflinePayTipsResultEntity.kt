/*
 * Serializable company, bank, card and comment strings, each defaulting to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonOfflinePayTipsResultEntity(
    var companyName: String="",
    var bankName: String="",
    var bankCard: String = "",
    var comment: String = ""
) : Serializable
