/*
 * Photo-select callback that closes the picker popup once the selected entry has a non-null
 * localMedia, otherwise leaves it open.
 */
package com.landero.designer.materiel.popup.push.adapter

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity

/**
 * 选中图片后关闭弹窗
 */
val PopupDismissOnSelect = { selectEntity: LocalMediaEntity, position: Int, view: View, popupView: BasePopupView, isVideo: Boolean ->
    if(selectEntity.localMedia!== null){
        popupView.dismiss()
    }
    Unit
}
