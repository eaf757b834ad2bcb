package mobi.jalmelin.common.ui.view.itemInfoView

import android.graphics.Typeface
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * Holds one title/content row; sizes and margins are in mm and converted to px when applied,
 * colors are resource ids resolved at bind time. The typefaces are left out when the entity is
 * serialized (a Typeface is not Serializable), so a restored entity shows the default typeface.
 */
data class ItemInfoEntity(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var interval: Float = 0f,
    var marginTop: Float = 5f,
    var titleColor: Int = R.color.commonInfoTitleColor,
    var contentColor: Int = R.color.commonInfoContentColor,
    var titleSize: Float = 13f,
    var contentSize: Float = 13f,
    var titleMaxLine: Int = 1,
    var contentMaxLine: Int = 5,
    @Transient var titleType: Typeface? = Typeface.DEFAULT,
    @Transient var contentType: Typeface? = Typeface.DEFAULT
) : Serializable
