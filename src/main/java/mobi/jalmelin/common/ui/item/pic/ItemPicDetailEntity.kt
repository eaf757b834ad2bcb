package mobi.jalmelin.common.ui.item.pic

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * @Description    图片详情项
 */
data class ItemPicDetailEntity(
    var imgWidth: Float = -1f,
    var imgHeight: Float = -1f,
    var gridColumn: Int = 4,
    var itemDecorationSize: Float = 5f,
    var canDelete: Boolean = false,
    var imgList: ArrayList<String> = arrayListOf(),
    var btnContent: ObservableField<String> = ObservableField(""),
    var chooseImg: Int = R.mipmap.base_arrow_gray_right,
    var itemBg: Int = R.drawable.base_btn_gray_stroke_bg,
    var isShowTopButton: ObservableField<Boolean> = ObservableField(true),
    var isButtonCanClick: Boolean = false,
    var isPicList: ObservableField<Boolean> = ObservableField(true),
    var maxCount: Int = 5
) : Serializable
