/*
 * Holds the display settings for one picture tile in a choose form: caption text, size, color and
 * background, the picked media, its path and the tile size, each with a default.
 */
package mobi.jalmelin.common.ui.item.pic

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * picPath is an ObservableField, so setting its value updates bound views without replacing the
 * object.
 */
data class ItemPicChooseFormPicData(
        var id: String = "",
        var title: String = "",
        var titleSize: Float = 12F,
        @ColorRes
        var titleColor: Int = R.color.textColor,
        @DrawableRes
        var titleBg: Int = R.drawable.base_pic_choose_bottom_white_bg,
        var titleBgHeight: Float = 25F,
        var localMedia: LocalMedia? = null,
        var picPath: ObservableField<String> = ObservableField(""),
        var picWidth: Float = 80F,
        var picHeight: Float = 80F,
) : Serializable
