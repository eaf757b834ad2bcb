/*
 * Builds either filter bottom popup from an activity, passes it through createDialogBase, and
 * returns the resulting BasePopupView for the caller to show.
 */
package com.landero.fabric.accessories.popup.filter

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * @desc : filter 弹框工厂
 */
object FilterPopupFactory {

    fun createPendingFilterPopup(mActivity: Activity): BasePopupView {
        return PendingFilterPopupView(mActivity).createDialogBase()
    }

    fun createShipFilterPopup(mActivity: Activity): BasePopupView {
        return ShipFilterPopupView(mActivity).createDialogBase()
    }
}
