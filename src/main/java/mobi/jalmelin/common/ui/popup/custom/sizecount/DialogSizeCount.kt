/*
 * Builds the size/count bottom popup through the shared createDialogBase helper and passes every
 * argument to SizeCountPopupView unchanged. The confirm callback receives the adapter, the colours
 * that have counts, the summary text and the popup, and it must dismiss the popup itself.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity

/**
 * Size/count dialog over [nodeList]; see [SizeCountPopupView].
 */
fun createDialogSizeCount(
    activity: Activity,
    title: String? = "",
    nodeList: List<FirstNodeEntity>,
    selectDatas: List<CommonColorEntity> = arrayListOf(),
    defShowPart: Boolean = false,
    confirm: (adapter: SizeCountAdapter, resultData: ArrayList<CommonColorEntity>, resultText: String, popupView: BasePopupView) -> Unit
): BasePopupView = createDialogBase(
    SizeCountPopupView(activity, title, nodeList, selectDatas, defShowPart, confirm)
) {
    // Keeps the soft keyboard closed when the popup opens.
    it.autoOpenSoftInput(false)
}
