package mobi.jalmelin.common.entity

import java.io.Serializable

//银行卡验证结果接口，开始人脸识别需要的参数
data class VerifyResultEntity(
    val authenticateId: String = "",
    val faceAuthenticationUrl: String = ""
) : Serializable
