/*
 * Row data for ItemChoosePersonal; id selects the click action and content holds the picked text.
 */
package com.landero.basis.personal.adapter

import androidx.databinding.ObservableField
import java.io.Serializable

data class ItemChoosePersonalEntity(
    val id: String = "",
    val title: String = "",
    val contentHint: String = "",
    val content: ObservableField<String> = ObservableField("")
): Serializable
