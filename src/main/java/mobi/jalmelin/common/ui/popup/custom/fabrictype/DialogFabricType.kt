/*
 * Opens a fabric type picker. dialogChooseFabricJyPl builds a FabricTypePopupView from its
 * arguments, passes it to createDialogBase together with a builder lambda, and returns the result
 * of that call.
 */
package mobi.jalmelin.common.ui.popup.custom.fabrictype

import android.app.Activity

import com.lxj.xpopup.core.BasePopupView

import mobi.jalmelin.common.entity.CommonFabricJyPlEntity
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * By default no position is selected (-1), nothing is preselected, the ratio is 0.8 and the result
 * is ignored. resultBlock receives two lists and the popup.
 */
fun dialogChooseFabricJyPl(
    activity: Activity,
    title: String,
    datas: ArrayList<CommonFabricJyPlEntity>,
    selectedPosition: Int = -1,
    selectColors: List<CommonFabricJyPlEntity> = arrayListOf(),
    //宽比例
    ratio: Float = 0.8f,
    resultBlock: (datas: ArrayList<CommonFabricJyPlEntity>, nav: ArrayList<String>, popup: BasePopupView) -> Unit = { _, _, _ -> },
) = createDialogBase(
    FabricTypePopupView(
        activity, title, datas, selectedPosition, selectColors, ratio, resultBlock
    )
) {
    // dismissOnTouchOutside and enableDrag are set false on the popup builder before the FabricTypePopupView is shown.
    it.dismissOnTouchOutside(false)
    it.enableDrag(false)
}
