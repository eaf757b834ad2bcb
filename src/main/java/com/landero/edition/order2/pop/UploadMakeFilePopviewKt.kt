/*
 * Builds the upload popup for the given activity and wraps it through createDialogBase, returning
 * the popup view to show.
 */
package com.landero.edition.order2.pop

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * 弹出 弹窗
 *
 */
fun createUploadMakeFilePopview(mActivity: Activity): BasePopupView {
    val centerPopupView = UploadMakeFilePopview(mActivity)
    return createDialogBase(centerPopupView)
}
