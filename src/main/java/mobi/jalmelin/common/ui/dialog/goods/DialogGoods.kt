/*
 * Builds a goods-detail bottom popup. The popup is not shown here, so the caller must call show()
 * on the result.
 */
package mobi.jalmelin.common.ui.dialog.goods

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp

// 商品详情
fun createDialogGoodsDetail(
    activity: Activity
): BasePopupView {

    val builder = XPopup.Builder(BaseApp.getInstance())
    builder.moveUpToKeyboard(false)
    builder.isDestroyOnDismiss(true)
    val dialog = GoodsDetailBottomPopupView(activity)
    // Registers the popup with the builder's settings: no shift up for the keyboard, and it is
    // destroyed on dismiss.
    builder.asCustom(dialog)

    return dialog
}
