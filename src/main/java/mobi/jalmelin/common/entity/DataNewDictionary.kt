/*
 * A dictionary entry like DataDictionary, but without businessNode or value, that exposes code as
 * its single-choice id.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *
 * 新的数据字典
 */
data class DataNewDictionary(
    //是否生效
    var availableFlag: String = "",
    //编号
    var code: String = "",

    var comment: Any,
    //名称
    var name: String = "",

    var orderCode: String = "",
) : BaseSingleChoiceEntity(), Serializable {
    /**
     * Writes to id are discarded, so it always mirrors code.
     */
    override var id: String
        get() {
            return code
        }
        set(varue) {}
}
