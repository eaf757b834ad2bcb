/*
 * Serializable contract record holding name, signing deadline, flag, URL and ids; every field
 * defaults to empty.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class ContractDTO(
    val contractName: String = "",
    val contractSignDeadline: String = "",
    val contractSignFlag: String = "",
    val contractSignUrl: String = "",
    val bestContractId: String = "",
    val registerType: String = ""
) : Serializable
