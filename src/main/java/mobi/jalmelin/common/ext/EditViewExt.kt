/*
 * Limits an EditText to maxLength characters by replacing all of its existing input filters.
 */
package mobi.jalmelin.common.ext

import android.text.InputFilter
import android.widget.EditText

/**
 * des 设置EditText 最大输入长度
 */
fun EditText.setEditTextLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}
