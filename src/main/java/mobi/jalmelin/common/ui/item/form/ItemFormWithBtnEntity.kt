/*
 * Holds the data and look of one ItemFormWithBtn row: its title, content text, the buttons shown
 * under the title, colour, typeface and drawable resources, and visibility flags.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity
import java.io.Serializable

/**
 * Resource fields hold ids, not values; the binder resolves itemBg, titleColor and contentColor
 * through ResUtil. A titleSize of 0f leaves the layout's size unchanged. contentText is an
 * ObservableField so edits can reach bound views without a rebind.
 */
class ItemFormWithBtnEntity(
    var listBtns: MutableList<CommonListBtnsEntity> = mutableListOf(),
    var id: String = "",
    var title: String = "",
    override var hintText: String = "",
    override var contentText: ObservableField<String> = ObservableField(""),
    @ColorRes var contentColor: Int = R.color.textColor,
    @ColorRes var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var contentTypeface: Int = Typeface.NORMAL,
    var unit: String = "",
    @ColorRes var unitColor: Int = R.color.textColor,
    @DrawableRes var chooseImg: Int = R.mipmap.base_arrow_gray_right,
    @DrawableRes var itemBg: Int = R.drawable.base_ripple_bg_white,
    var isShowTipXShow: Boolean = false,
    var isShowChoose: Boolean = true,
    var isShowLine: Boolean = true,
    var code: String = "",// 数据标记处理code
    var titleSize: Float = 0f,
) : BaseFormEntity(), Serializable
