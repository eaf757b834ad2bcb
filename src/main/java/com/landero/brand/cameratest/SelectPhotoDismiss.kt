/*
 * Photo-select callback for the registration dialog; it closes the given popup and ignores the
 * media, position, view and flag.
 */
package com.landero.brand.cameratest

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity

object SelectPhotoDismiss:(LocalMediaEntity,Int, View, BasePopupView, Boolean)-> Unit{

    override fun invoke(data: LocalMediaEntity, position: Int, view: View, popupView: BasePopupView, isOrigin: Boolean) {
        popupView.dismiss()
    }
}
