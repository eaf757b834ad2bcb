/*
 * Holds the row's label text and tip value as observable fields, so bound views update when either
 * is set.
 */
package com.landero.designer.materiel.popup.addmateriel.item.btn

import androidx.databinding.ObservableField
import java.io.Serializable

data class ItemAddCraftEntity(
    val text: ObservableField<String> = ObservableField("+添加特殊工艺"),
    val textTip: ObservableField<Int> = ObservableField(0)
) : Serializable
