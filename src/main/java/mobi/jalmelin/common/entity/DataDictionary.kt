/*
 * Holds one dictionary entry and adapts it for single-choice selection: the id comes from code,
 * and the shown text falls back from name to value.
 */
package mobi.jalmelin.common.entity

import com.elvomex.utils.encrypt.base.TextUtils
import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class DataDictionary(
    //是否生效
    var availableFlag: String = "",
    //编号
    var code: String = "",

    var comment: Any,
    //名称
    var name: String = "",

    var orderCode: String = "",

    var businessNode: String = "",
    //name 为空时显示 value
    var value: String = "",

    ) : BaseSingleChoiceEntity(), Serializable {
    /**
     * The setter ignores assignments, so id always reads the current code.
     */
    override var id: String
        get() {
            return code
        }
        set(varue) {}

    override var text: String
        get() {
            // When TextUtils.isEmpty reports name as empty, value is shown instead; for example,
            // name "" and value "5" gives "5".
            val showName = if (TextUtils.isEmpty(name)) {
                value
            } else {
                name
            }
            return showName
        }
        set(varue) {}

}
