/*
 * Holds the bank verification details of a company account as one immutable Serializable value:
 * the card and bank, the legal representative, contacts, street, tax number and document image
 * paths.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * Every property is a val that defaults to an empty string, so an absent value reads as "" rather
 * than null, and a changed value needs copy().
 */
data class BankVerifyDetailEntity(

    val bankCardNumber: String = "", //	银行卡号
    val bankName: String = "", //	银行名称
    val bankOpenCardName: String = "", //	开户行
    val legalCellphone: String = "", //	法定代表人手机号
    val legalPersonIdentityNumber: String = "", //	法定代表人身份证号
    val legalPersonName: String = "", //	法定代表人姓名
    val openBankName: String = "", //	开户银行
    val pingAnAuthFlag: String = "", //	平安授权协议签署标志
    val pingAnOpenCardFlag: String = "", //	平安开户授权协议签署标志
    val bankCardNumberFull: String = "", //	银行卡号全
    val accountName: String = "", //	账户名称
    val cellphone: String = "", //	手机号
    val companyName: String = "", //	企业名称
    val street: String = "", //	街道或乡镇
    val legalPersonIdentityBackPath: String = "", //	法定代表人身份证反面
    val legalPersonIdentityFrontPath: String = "", //	法定代表人身份证正面
    val taxNumber: String = "", //	税号
    val businessLicensePat: String = ""

) : Serializable
