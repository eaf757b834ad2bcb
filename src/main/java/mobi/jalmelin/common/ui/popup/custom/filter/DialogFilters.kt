/*
 * Builds a filter dialog for an Activity from two option groups, a left and a right input with
 * their own decimal-place counts, and two action buttons, and returns it as a BasePopupView. Every
 * argument goes straight into FilterOrderPopupView, and that view is passed to createDialogBase.
 * The callbacks get both selected entities, which are nullable in the callback type. They also get
 * the two EditText fields and the popup itself, so the caller reads the input values and acts on
 * the dialog there.
 */
package mobi.jalmelin.common.ui.popup.custom.filter

import android.app.Activity
import android.widget.EditText
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 说明：选择的筛选

 */
fun Activity.dialogOrderFilters(
    /**标题 */
    mTitlte: String = "筛选",
    /**顶部第一个标题 */
    mFilterTitleOne: String = "",
    /**顶部第一个标题的 选项*/
    mTypeListDatasOne: ArrayList<BaseSingleChoiceEntity> = ArrayList(),
    /**顶部第二个标题 */
    mFilterTitleTwo: String = "",
    /**顶部第二个标题 是否显示*/
    mFilterTwoVisible: Boolean = true,
    /**输入框左侧提示文字*/
    mInputLeftText: String = "",
    /**输入框左侧提示文字*/
    mInputLeftHint: String = "",
    /**输入框左侧小数点后的个数*/
    mInputLeftNumber: Int = 1,
    /**输入框右侧提示文字*/
    mInputRightText: String = "",
    /**输入框右侧提示文字*/
    mInputRightHint: String = "",
    /**输入框右侧小数点后的个数*/
    mInputRightNumber: Int = 1,
    /**顶部第二个标题的 选项*/
    mTypeListDatasTwo: ArrayList<BaseSingleChoiceEntity> = ArrayList(),
    /**第二个标题的选项被选中的时候触发 判断是否显示 输入框，及设置两个输入的提示文字，设置输入框左侧小数点后位数*/
    filterTwoItemBlock: (BaseSingleChoiceEntity, EditText, EditText, BasePopupView) -> Unit = { _, _, _, _ -> },
    /**左侧功能按钮文字*/
    mLeftBtnText: String = "取消",
    /**左侧功能按钮背景*/
    mLeftBtnBgRes: Int = R.drawable.base_ripple_btn_black_bg,
    /**左侧功能按钮点击回调**/
    mLeftClickBlock: (BaseSingleChoiceEntity?, BaseSingleChoiceEntity?, EditText, EditText, BasePopupView) -> Unit = { _, _, _, _, _ -> },
    /**右侧功能按钮文字*/
    mRightBtnText: String = "确定筛选",
    /**右侧功能按钮背景*/
    mRightBtnBgRes: Int = R.drawable.base_ripple_btn_yellow_bg,
    /**右侧功能按钮点击回调*/
    mRightClickBlock: (BaseSingleChoiceEntity?, BaseSingleChoiceEntity?, EditText, EditText, BasePopupView) -> Unit = { _, _, _, _, _ -> },
    /**输入框错误之后的toast提示*/
    mInputErrorTipText: String = "左侧数值不能大于右侧数值"
): BasePopupView {
    // The arguments are positional, so their order must match FilterOrderPopupView's constructor.
    // Swapping two of the same type, such as the left and right hints or the two decimal counts,
    // would still compile but would label or limit the wrong input.
    return createDialogBase(
        FilterOrderPopupView(
            this,
            mTitlte,
            mFilterTitleOne,
            mTypeListDatasOne,
            mFilterTitleTwo,
            mFilterTwoVisible,
            mInputLeftText,
            mInputLeftHint,
            mInputLeftNumber,
            mInputRightText,
            mInputRightHint,
            mInputRightNumber,
            mTypeListDatasTwo,
            filterTwoItemBlock,
            mLeftBtnText,
            mLeftBtnBgRes,
            mLeftClickBlock,
            mRightBtnText,
            mRightBtnBgRes,
            mRightClickBlock,
            mInputErrorTipText
        )
    )
}
