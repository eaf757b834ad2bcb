package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 用户认证信息
 * authenticateFlag String 是否认证（0否 1是）
 * accountName String 开票单位全称
 * cardNumber String 开票人证件号码
 * companyName String 开票单位名称
 * managerFlag String 是否负责人（0否 1是）
 * taxRate String 税点（%）
 * pingAnBankAuthenticateFlag:String 开户平安银行认证标记（0未认证 1已认证）
 */
data class UserCertificationEntity(
    var authenticateFlag: String = "",
    val accountName: String = "",
    val cardNumber: String = "",
    val companyName: String = "",
    val managerFlag: String = "",
    val taxRate: String = "",
    val pingAnBankAuthenticateFlag: String = ""
) : Serializable
