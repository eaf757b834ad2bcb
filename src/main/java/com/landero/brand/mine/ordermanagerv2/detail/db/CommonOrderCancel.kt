/*
 * Shows the cancel-reason bottom dialog as soon as it is constructed and hands the chosen entry's
 * id, not its display text, to the callback; the object keeps no state afterwards.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import android.app.Activity
import androidx.fragment.app.FragmentManager
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * 取消订单：弹出取消原因供选择，选中后把原因交给 callback。
 */
class CommonOrderCancel(
    activity: Activity,
    fragmentManager: FragmentManager,
    reasons: List<BaseSingleChoiceEntity>,
    callback: Callback
) {

    interface Callback {
        fun callback(reason: String)
    }

    init {
        reasons.dialogBottomSingle(activity, "取消原因", callback = { entity, _ ->
            callback.callback(entity.id)
        }).show()
    }
}
