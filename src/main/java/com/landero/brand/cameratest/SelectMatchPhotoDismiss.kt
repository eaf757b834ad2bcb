/*
 * Photo-select callback for the match dialog that closes the popup it is given and ignores the
 * chosen media, position, view and flag.
 */
package com.landero.brand.cameratest

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity

object SelectMatchPhotoDismiss:(LocalMediaEntity,Int, View, BasePopupView, Boolean)-> Unit{


    override fun invoke(data: LocalMediaEntity, position: Int, view: View, popupView: BasePopupView, isOrigin: Boolean) {
        popupView.dismiss()
    }
}
