/*
 * Holds one clothing type for the size lookup and exposes its label as the single-choice text.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 查尺规服装类型列表实体类
 *
 */

data class CommonFindSizeDataBean(
    var gender: String = "",
    var category: String = "",
    var suitType: String = "",
    var label: String = "",
    var sizeRangeList: List<String> = arrayListOf()
) : BaseSingleChoiceEntity(), Serializable {

    /**
     * Reads always return label; the setter discards assigned values, so changing label is the
     * only way to change the text.
     */
    override var text: String
        get() = label
        set(value) {
            // 只读
        }

}
