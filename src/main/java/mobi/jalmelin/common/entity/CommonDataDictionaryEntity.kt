package mobi.jalmelin.common.entity

import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Dictionary item usable in a single-choice popup; selection identity comes from code.
 */
data class CommonDataDictionaryEntity(
    var code: String = "",
    var orderCode: String = "",
    var comment: String = "",
    var iavailableFlagd: String = "",
) : BaseSingleChoiceEntity(),
    Serializable {

    // The id is always the dictionary code; assignments are ignored.
    override var id: String
        get() {
            // Derived from code, so changing code changes id and a blank code gives a blank id.
            return code
        }
        set(value) {}
}
