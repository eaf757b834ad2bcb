package mobi.jalmelin.common.ui.popup.custom.color

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Colour picker dialog over [entity]; see [ColorsPopupView].
 */
fun dialogChooseColors(
    activity: Activity,
    title: String? = "",
    entity: DemandColorListEntity,
    maxCount: Int = 0,
    selectDatas: List<DemandColorDataBean> = arrayListOf(),
    callback: (selectDatas: ArrayList<DemandColorDataBean>, selectDatasText: ArrayList<String>, popupView: BasePopupView) -> Unit
): BasePopupView = createDialogBase(
    ColorsPopupView(activity, title, entity, maxCount, selectDatas, callback)
)
