package mobi.jalmelin.common.ui.item.btns.submit

import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * 取消 保存条目 实体
 */
data class ItemSubmitAndCancelEntity(
    var cancelText: String = "取消",
    var submitText: String = "提交",
    var submitBg: Int = R.drawable.base_ripple_btn_yellow_bg,
    var cancelBg: Int = R.drawable.base_ripple_btn_black_bg,

    var submitIsShow: Boolean  = true,
    var cancleIsShow: Boolean  = true
 ): Serializable
