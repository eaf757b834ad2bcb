package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

/**
 *  @content：普通文本信息
 *  @contentSize:字体大小
 */
open class ItemFormTextHtmlEntity(
    var id: String = "",
    var content: String = "",
    var contentSize: Float = 0f
) : BaseFormEntity(), Serializable
