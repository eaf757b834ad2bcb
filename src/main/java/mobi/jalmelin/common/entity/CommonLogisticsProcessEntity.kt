package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 物流流程信息实体类
 *
 */
data class CommonLogisticsProcessEntity(
    val statusCode: String = "",
    val status: String = "",
    val context: String = "",
    val location: String = "",
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    val nodeTIme: String
) : Serializable
