package com.landero.basis.personal.adapter

import android.text.InputType
import androidx.databinding.ObservableField

/**
 * 表单
 */
data class ItemFormPersonalEntity(
    val title: String = "",
    val contentHint: String = "",
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val content: ObservableField<String> = ObservableField("")
)
