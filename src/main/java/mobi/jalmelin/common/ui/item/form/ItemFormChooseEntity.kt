/*
 * Holds the settings for one selectable form row: a title, a content value with its hint, an
 * optional unit and a choose image, each with its own color, typeface and size. Every field has a
 * default, so callers pass only what they change. Colors, images and the background are Android
 * resource ids from R, so they must be resolved through resources before use.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * The class is open so subclasses can add fields. contentText, isShowItem and isShowEditStoke are
 * ObservableField, so a bound view sees their changes without the entity being reassigned.
 */
open class ItemFormChooseEntity(
        var id: String = "",
        var title: String = "",
        override var hintText: String = "",
        override var contentText: ObservableField<String> = ObservableField(""),
        var contentColor: Int = R.color.textColor,
        var contentHintColor: Int = R.color.commonGray,
        var titleColor: Int = R.color.commonGrayDark,
        var titleTypeface: Int = 0,
        var contentTypeface: Int = 0,
        var unit: String = "",
        var unitColor: Int = R.color.textColor,
        var chooseImg: Int = R.mipmap.base_arrow_gray_right,
        var itemBg: Int = R.drawable.base_ripple_bg_white,
        var isShowTipXShow: Boolean = false,
        var isShowChoose: Boolean = true,
        var isShowLine: Boolean = true,
        var code: String = "",
        var titleSize: Float = 0f,
        var contentSize: Float = 0f,
        var titleTextView: TextView? = null,
        var arrowImageView: ImageView? = null,
        var titleDrawLeft: Int = 0,
        var isShowItem: ObservableField<Boolean> = ObservableField(true),
        var isShowEditStoke: ObservableField<Boolean> = ObservableField(false),
        var tipsContent: String = "",
        var isShowTipsIcon: Boolean = true,
        var titleRemark: String = "",
        var chooseVisible: Int = View.VISIBLE) : BaseFormEntity(), Serializable
