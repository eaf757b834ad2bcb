package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * 左右结构实体类(有内容)
 *
 */
class ItemLeftAndRightContentEntity(
    var id: String = "",
    var contentColor: Int = R.color.textColor,
    var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var contentTypeface: Int = Typeface.NORMAL,
    var unitColor: Int = R.color.textColor,
    var chooseImg: Int = R.mipmap.base_arrow_gray_right,
    var itemBg: Int = R.drawable.base_ripple_bg_white,
    var isShowChoose: Boolean = true,
    var isShowLine: Boolean = true,
    var titleSize: Float = 0f,
    var contentSize: Float = 0f,
    var leftTitle: String = "",
    var leftContent: String = "",
    var rightTitle: String = "",
    var rightContent: String = "",
    var paddingTop: Float = 4.5f,
    var paddingBottom: Float = 4.5f,
    var isShowItem: ObservableField<Boolean> = ObservableField(true)

) : BaseFormEntity(), Serializable
