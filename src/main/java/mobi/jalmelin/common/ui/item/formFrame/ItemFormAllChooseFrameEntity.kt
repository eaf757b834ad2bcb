/*
 * Holds the state of one selectable form row: title and content text, resource ids for colors,
 * icon and backgrounds, typefaces, and flags for which parts are shown. Only contentText and
 * isShowItem are ObservableField, so bound views can follow changes to those two values, while
 * other fields are plain vars. It overrides hintText and contentText from BaseFormEntity.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.graphics.Typeface

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.form.BaseFormEntity

/**
 * Color, image and background fields hold resource ids, not resolved color values or drawables.
 * Typeface fields take Typeface style constants.
 */
class ItemFormAllChooseFrameEntity(
    var id: String = "",
    var title: String = "",
    override var hintText: String = "",
    override var contentText: ObservableField<String> = ObservableField(""),
    var contentColor: Int = R.color.textColor,
    var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var contentTypeface: Int = Typeface.NORMAL,
    var unit: String = "", //单位
    var unitColor: Int = R.color.textColor, //单位颜色
    var chooseImg: Int = R.mipmap.base_arrow_gray_right,
    var itemBg: Int = R.drawable.base_ripple_bg_white, //整个背景
    var itemChildBg: Int = R.drawable.base_ripple_bg_white, //内容区背景
    var isShowTipXShow: Boolean = false,
    var isShowChoose: Boolean = true,
    var isShowLine: Boolean = true,
    var code: String = "",
    var titleSize: Float = 0f,
    var isShowItem: ObservableField<Boolean> = ObservableField(true),
) : BaseFormEntity(), Serializable
