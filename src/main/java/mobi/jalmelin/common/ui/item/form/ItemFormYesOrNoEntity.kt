/*
 * Holds what a yes/no form row shows and its current answer: title, colour and typeface,
 * background, visibility flags, sizes and the two option labels.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import androidx.databinding.ObservableField
import com.elvomex.utils.ResUtil
import java.io.Serializable
import mobi.jalmelin.common.R

data class ItemFormYesOrNoEntity(
    var id: String = "",
    var title: String = "",
    var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var itemBg: Int = R.drawable.base_ripple_bg_white,
    var isShowTipXShow: Boolean = false,
    var isShowChoose: Boolean = true,
    var isShowLine: Boolean = true,
    var code: String = "",
    var titleSize: Float = 0f,
    var contentSize: Float = 0f,
    var titleDrawLeft: Int = 0,
    var isShowItem: ObservableField<Boolean> = ObservableField(true),
    var textRightNo: String = ResUtil.getString(R.string.no),
    var textRightYes: String = ResUtil.getString(R.string.yes),
    var isYes: Boolean = true
) : BaseFormEntity(), Serializable
