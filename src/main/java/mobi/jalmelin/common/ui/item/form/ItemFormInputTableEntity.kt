package mobi.jalmelin.common.ui.item.form

import android.text.InputType
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 *desc: 单行的文本输入框(table传输方式)
 *id: 输入框ID
 *title：表单标题
 *unit：操作单位的文字
 *inputType：输入类型
 *content：输入内容
 *canEdit：是否可以编辑
 *inputTextType:输入的文字类型
 *editBg:输入框的背景
 */
open class ItemFormInputTableEntity(
    var id: String = "",
    var title: String = "",
    var unit: String = "",
    var contentSize: Float = 0f,
    open var inputType: Int = InputType.TYPE_CLASS_NUMBER,
    var content: ObservableField<String> = ObservableField(""),
    var canEdit: Boolean = true,
    var inputTextType: Int = 1,
    var editBg: Int = R.drawable.base_edit_gray_bg
) : BaseFormEntity(), Serializable
