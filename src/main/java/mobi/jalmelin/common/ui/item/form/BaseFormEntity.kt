/*
 * Open base for form rows, pairing an overridable hint string with an observable, bindable content
 * value.
 */
package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField
import mobi.jalmelin.common.ui.item.IItemIsShow

open class BaseFormEntity(
    //灰色提示字段
    open var hintText: String = "请选择",
    //内容字段
    open var contentText: ObservableField<String> = ObservableField()
) : IItemIsShow()
