/*
 * Describes a form row like ItemFormChooseEntity, but with a set overall height, a content
 * alignment and a divider color, and with content shown bold by default through Typeface.BOLD.
 * Content is right-aligned with Gravity.RIGHT unless contentGravity is changed. itemHeight,
 * contentOffsetRight and the text sizes are plain floats, and the class leaves their unit to
 * whatever code reads them.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.Gravity
import android.view.View

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * Unlike ItemFormChooseEntity, it holds no view references. contentText, isShowItem and
 * contentNeedDelLine are observable, so bound layouts react when their values are set.
 */
open class ItemFormChooseWithHeightEntity(
        var id: String = "",
        var title: String = "",
        override var hintText: String = "",
        override var contentText: ObservableField<String> = ObservableField(""),
        var contentColor: Int = R.color.textColor,
        var titleColor: Int = R.color.commonGrayDark,
        var titleTypeface: Int = 0,
        var contentTypeface: Int = Typeface.BOLD,
        var unit: String = "",
        var unitColor: Int = R.color.textColor,
        var chooseImg: Int = R.mipmap.base_icon_back_arrow_right_2,
        var itemBg: Int = R.drawable.base_ripple_bg_white,
        var isShowTipXShow: Boolean = false,
        var isShowChoose: Boolean = true,
        var isShowLine: Boolean = true,
        var code: String = "",
        var titleSize: Float = 0f,
        var contentSize: Float = 0f,
        var titleDrawLeft: Int = 0,
        var isShowItem: ObservableField<Boolean> = ObservableField(true),
        var chooseVisible: Int = View.VISIBLE,
        var itemHeight: Float = 30f, //整个布局的高度
        var extra: String = "",
        var contentGravity: Int = Gravity.RIGHT,
        var contentOffsetRight: Float = 1f,
        var isSingleLine: Boolean = false,
        var contentNeedDelLine: ObservableField<Boolean> = ObservableField(false),
        var lineColor: Int = R.color.commonFormItemLine
) : BaseFormEntity(), Serializable
