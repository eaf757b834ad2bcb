/*
 * Carries contract preview and confirmation data as strings that all default to empty, so an
 * instance can be built with no arguments.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * contractSignFlag, jdReturn and bestContractId are val, so only copy() can give them new values.
 */
data class PreviewConfirmedContractEntity(
    var previewUrl: String = "",
    var registerType: String = "",
    /*合同名称*/
    var contractName: String = "",
    /*是否需要认证*/
    var authenticateFlag: String = "",
    /*是否需要签署入驻合同*/
    var enterSignFlag: String = "",
    /*入驻合同名称*/
    var enterContractName: String = "",
    /*合同附件状态*/
    var contractContainFlag: String = "",
    /*合同签署状态*/
    val contractSignFlag: String = "",
    /*合同签署截止日期*/
    var contractSignDeadline: String = "",
    /*返回地址*/
    val jdReturn: String = "",
    /*确认合同时的合同编号*/
    val bestContractId: String = "",
) : Serializable
