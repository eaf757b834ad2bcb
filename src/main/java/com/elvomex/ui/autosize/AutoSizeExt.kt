/*
 * Sets a TextView's text size from a design-draft value, which AutoSizeUtils converts to pixels;
 * the extension only delegates.
 */
package com.elvomex.ui.autosize

import android.util.TypedValue
import android.widget.TextView
import me.jessyan.autosize.utils.AutoSizeUtils

/** 按设计稿尺寸（AutoSize 的 mm 单位）设置字号 */
fun setTextSizeAuto(textView: TextView, size: Float) {
    // The size is given in px, so the system font scale is not applied on top of it.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.mm2px(textView.context, size).toFloat())
}

/** 按设计稿尺寸（AutoSize 的 mm 单位）设置字号 */
@JvmName("setTextSizeAutoExt")
fun TextView.setTextSizeAuto(size: Float) {
    setTextSizeAuto(this, size)
}
