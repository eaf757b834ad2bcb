/*
 * Carries a contract's signing status, signing URL, name, deadline, account status and ID; every
 * field is a mutable string defaulting to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ProductionContractEntity(
    /*合同签署状态*/
    var contractSignFlag: String = "",
    /*合同签署url*/
    var contractSignUrl: String = "",
    /*合同名称*/
    var contractName: String = "",
    /*合同签署截止日期*/
    var contractSignDeadline: String = "",
    /*账号状态*/
    var registerType: String = "",
    /*合同ID*/
    var bestContractId: String = "",
) : Serializable
