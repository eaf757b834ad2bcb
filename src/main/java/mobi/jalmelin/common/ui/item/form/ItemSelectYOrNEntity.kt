package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

/**
 * 是否选择实体
 */
data class ItemSelectYOrNEntity(
    var id: String = "",
    var title: String = "",
    var yes: String = "是",
    var no: String = "否",
    var selectYes: Boolean = false,
    var selectNo: Boolean = false
) : Serializable
