/*
 * Holds agreement link strings as a Serializable data class, each defaulting to empty; WebActivity
 * loads the settlement and digital pocket links as URLs through the getters.
 */
package com.landero.basis.web

import java.io.Serializable

data class PingAnWebLinkEntity(
    /*行业结算协议*/
    private val industrySettlementAgreement: String = "",
    private val electricityToWitnessAgreement: String = "",
    /*数字口袋协议*/
    private val digitalPocketAgreement: String = ""
) : Serializable {


    fun getDigitalPocketAgreement(): String {
        return digitalPocketAgreement
    }
    fun getIndustrySettlementAgreement(): String {
        return industrySettlementAgreement
    }
}
