/*
 * Holds one upload row's texts and its uploaded file name. filePath is observable so the bound
 * views refresh when an upload sets it.
 */
package com.landero.brand.demand.create.item.file

import androidx.databinding.ObservableField
import mobi.jalmelin.common.ui.item.IItemIsShow

data class ItemUploadFileEntity(
    var tag: Int = -1,
    var title: String = "",
    var tipContent: String = "",
    var btnText: String = "",
    var filePath: ObservableField<String> = ObservableField("")
) : IItemIsShow()
