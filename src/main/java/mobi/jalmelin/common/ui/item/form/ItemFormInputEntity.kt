package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.text.InputType
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 *desc: 单行的文本输入框
 *id: 输入框ID
 *title：表单标题
 *hintText：输入提示
 *contentText：输入内容
 *contentColor：输入内容颜色
 *unitText：操作单位的文字
 *unitColor：操作单位文字的颜色
 *inputType：输入类型
 *titleColor:标题字体颜色
 *code:自定义code
 *titleSize:标题字体大小
 *contentSize:内容字体大小
 *titleTypeface：标题字体TypeFace 如Typeface.BOLD样式
 *contentTypeface：内容字体TypeFace 如Typeface.BOLD样式
 *isShowTipXShow:是否显示分割线
 *isEdit:是否可编辑
 *isShowItem:是否显示Item
 *isShowEditStoke:是否显示输入框背景，有可输入的时候
 */
open class ItemFormInputEntity(
    open var id: String = "",
    open var title: String = "",
    open var hintText: String = "请输入",
    open var contentText: ObservableField<String> = ObservableField(""),
    open var contentColor: Int = R.color.textColor,
    open var unitText: String = "  ",
    open var unitColor: Int = R.color.textColor,
    open var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var contentTypeface: Int = Typeface.NORMAL,
    open var isShowTipXShow: Boolean = false,
    var isEdit: Boolean = true,
    open var isShowLine: Boolean = true,
    open val code: String = "",
    open var titleSize: Float = 0f,
    open var contentSize: Float = 0f,
    var isShowItem: ObservableField<Boolean> = ObservableField(true),
    var isShowEditStoke: ObservableField<Boolean?> = ObservableField(false)
) : Serializable
