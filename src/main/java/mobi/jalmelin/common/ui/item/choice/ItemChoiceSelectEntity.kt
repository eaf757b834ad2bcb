/*
 * Serializable state for one choice row: id, name, selected flag, observable content text, and the
 * drawables for the selected and unselected icon.
 */
package mobi.jalmelin.common.ui.item.choice

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import mobi.jalmelin.common.R
import java.io.Serializable

/**
 * isSelect is a plain field rather than an observable, so ItemChoiceSelect sets the icon image
 * itself.
 */
data class ItemChoiceSelectEntity(
    var id: String = "",
    //是否选中
    var isSelect: Boolean = false,
    //名称
    var name: String = "",
    //msg
    var content: ObservableField<String> = ObservableField(""),

    //selector左图片
    @DrawableRes var mSelectBitmap: Int = R.mipmap.base_dialog_single_selected,
    @DrawableRes var mNormalBitmap: Int = R.mipmap.base_dialog_single_unselected

) : Serializable
