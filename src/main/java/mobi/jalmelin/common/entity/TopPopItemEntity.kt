package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 *
 * top 弹窗弹出信息
 */

open class TopPopItemEntity(
    open var id: String = "",
    open var text: String = ""
) : Serializable
