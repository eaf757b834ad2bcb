/*
 * A pair of button callbacks for Java callers. dialogConfirmAndCancelForJava sends cancel clicks
 * to clickLeft and confirm clicks to clickRight.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * Button callbacks of the confirm/cancel dialog for Java callers.
 */
interface PopCallBack {
    fun clickLeft(view: View, popup: CenterPopupView)
    fun clickRight(view: View, popup: CenterPopupView)
}
