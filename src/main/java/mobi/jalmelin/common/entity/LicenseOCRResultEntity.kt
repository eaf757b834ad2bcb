package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 营业执照 识别结果
 */
data class LicenseOCRResultEntity(
    // 企业名称
    val name: String = "",
    // 统一社会信用代码
    val regCode: String = "",
    // 流水号
    val flowId: String = "",
    // 法定代表人
    val  legalPerson: String = "",
    // 地址
   val  address: String = ""

): Serializable {


}
