/*
 * Serializable settings for one ItemTextMore row. content is an ObservableField, so bound views
 * can follow changes to it.
 */
package mobi.jalmelin.common.ui.item.text

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * needHtml defaults to true, so content is parsed as HTML unless it is set false. contentMarginTop
 * is turned into pixels at bind time.
 */
data class ItemTextMoreEntity(
    var title: String = "",
    var content: ObservableField<String> = ObservableField(""),
    @DrawableRes var itemBg: Int =  R.color.commonWhite,
    var isShowTitle: Boolean = true,
    var contentMarginTop:Float = 10f,
    @ColorRes var contentColor: Int = R.color.textColor,
    var needHtml: Boolean = true
) : Serializable
