/*
 * Carries a name, order code and code as a single-choice entry, without overriding id or text.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class DataDictionaryFabriceUnitBean(
    //名称
    var name: String = "",

    var orderCode: String = "",

    var code: String = "",
) : BaseSingleChoiceEntity(), Serializable
