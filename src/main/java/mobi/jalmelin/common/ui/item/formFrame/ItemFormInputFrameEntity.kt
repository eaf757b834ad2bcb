/*
 * Holds one input row's data for ItemFormInputFrame: code, id, title, hint, observable content
 * text, whether input is enabled, and padding in millimetres, which defaults to 5 mm at the top
 * and bottom.
 */
package mobi.jalmelin.common.ui.item.formFrame

import androidx.databinding.ObservableField

import java.io.Serializable

class ItemFormInputFrameEntity(
        var code: String = "",
        var id: String = "",
        var title: String = "",
        var tipXShow: Boolean = false, //是否显示必填的 * 默认不显示，需要的时候打开
        var hintText: String = "请选择",
        var contentText: ObservableField<String> = ObservableField(),
        var isEnableInput: Boolean = true,
        var paddingStart: Float = 0f,
        var paddingTop: Float = 5f,
        var paddingEnd: Float = 0f,
        var paddingBottom: Float = 5f,
) : Serializable
