/*
 * Holds offline payment details: bank account, company name, branch bank and a description, each
 * defaulting to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class OfflinePayInfoEntity(
        val bankAccount: String = "",
        val companyName: String = "",
        val describe: String = "",
        val openBranchBank: String = ""
) : Serializable
