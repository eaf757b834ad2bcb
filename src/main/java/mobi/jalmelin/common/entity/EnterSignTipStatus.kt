package mobi.jalmelin.common.entity

import java.io.Serializable

//提示是入驻还是注销
data class EnterSignTipStatus(
    val tipStatus: Int = 0
) : Serializable
