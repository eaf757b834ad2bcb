package com.landero.basis.setting.item

import androidx.databinding.ObservableField

/**
 * The avatar-and-name row of the settings and edit-info screens. name and avatarPath are
 * observable so the row redraws when either is edited.
 */
data class ItemSettingLogoEntity(
    val id: String = "",
    val name: ObservableField<String> = ObservableField(""),
    val avatarPath: ObservableField<String> = ObservableField("")
)
