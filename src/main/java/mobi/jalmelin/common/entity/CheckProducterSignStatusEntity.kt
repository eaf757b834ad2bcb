package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * @param signStatus	签署状态	string
 * @param bestSignContractId	合同id	string
 * @param contractName	合同名称	string
 * @param agreementContent 合同内容 String
 */
data class CheckProducterSignStatusEntity(
    var signStatus: String = "",
    var bestSignContractId: String = "",
    var contractName: String = "",
    var agreementContent: String = ""
) : Serializable
