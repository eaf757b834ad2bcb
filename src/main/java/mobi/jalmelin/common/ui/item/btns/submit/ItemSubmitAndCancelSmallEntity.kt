/*
 * Serializable holder for a small submit-and-cancel button pair: its labels, background drawables,
 * visibility flags, item background and id.
 */
package mobi.jalmelin.common.ui.item.btns.submit

import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import java.io.Serializable

/**
 * The default cancel label is fetched through ResUtil each time an instance is built without one.
 */
data class ItemSubmitAndCancelSmallEntity(
    var cancelText: String = ResUtil.getString(R.string.global_login_cancel),
    var submitText: String ="提交",
    var submitBg: Int = R.drawable.base_ripple_btn_yellow_bg,
    var cancelBg: Int = R.drawable.base_ripple_btn_black_bg,
    var submitIsShow: Boolean = true,
    var cancleIsShow: Boolean = true,

    var itemBg: Int = R.color.commonTransparent,
    var id: String = "",
) : Serializable
