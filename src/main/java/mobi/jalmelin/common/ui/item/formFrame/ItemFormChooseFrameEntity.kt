/*
 * Holds one choose row's data for ItemFormChooseFrame: title, hint, observable content text, the
 * right-side drawable resource id, and padding in millimetres. By default there are 5 mm at the
 * top and bottom and none at the sides.
 */
package mobi.jalmelin.common.ui.item.formFrame

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

class ItemFormChooseFrameEntity(
        var id: String = "",
        var title: String = "",
        var tipXShow: Boolean = false, //是否显示必填的 * 默认不显示，需要的时候打开
        var hintText: String = "请选择",
        var contentText: ObservableField<String> = ObservableField(),
        var contentDrawableRightImg: Int = R.mipmap.base_arrow_gray_right,
        var paddingStart: Float = 0f,
        var paddingTop: Float = 5f,
        var paddingEnd: Float = 0f,
        var paddingBottom: Float = 5f,
) : Serializable
