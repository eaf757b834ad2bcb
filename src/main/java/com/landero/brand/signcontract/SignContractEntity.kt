/*
 * One signed-contract record for the list: its design lines, the order identifiers and a total
 * amount kept as text.
 */
package com.landero.brand.signcontract

import java.io.Serializable

data class SignContractEntity(
        val bestSignContractId: String = "",
        val designList: MutableList<Design> = mutableListOf(),
        val futureIndentId: String = "",
        val futureSerialNumber: String = "",
        val totalAmount: String = ""
) : Serializable
