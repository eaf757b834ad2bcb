/*
 * Holds a position row's chosen code and its observable display texts. The defaults are the
 * prompts shown before any choice is made.
 */
package com.landero.designer.style.version.item

import androidx.databinding.ObservableField
import java.io.Serializable

data class ItemPositionInfoEntity(
    var code: String = "",
    val positionName: ObservableField<String> = ObservableField("点击请选择部位"),
    val remarkInfo: ObservableField<String> = ObservableField(""),
    val remarkHint: String = "修改点击选择部位",
) : Serializable
