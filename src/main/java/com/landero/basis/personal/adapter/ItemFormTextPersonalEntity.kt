package com.landero.basis.personal.adapter

import androidx.databinding.ObservableField

/**
 * 文本表单
 */
data class ItemFormTextPersonalEntity(
    val title: String = "",
    val contentHint: String = "",
    val content: ObservableField<String> = ObservableField("")
)
