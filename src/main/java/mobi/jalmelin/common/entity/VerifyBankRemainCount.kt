package mobi.jalmelin.common.entity

import java.io.Serializable

//银行卡验证时候，获取银行卡剩余次数
data class VerifyBankRemainCount(
    //剩余次数
    val verifyRemainCount: Int = 0
) : Serializable
