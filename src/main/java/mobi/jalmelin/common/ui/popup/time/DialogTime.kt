/*
 * Two builders for DateTimePopupView that go through createDialogBase. The wheel variant passes
 * the bounds through with the default date pattern and leaves closing to the caller's callback.
 * createDialogDate uses a date-and-time pattern and closes the popup itself.
 */
package mobi.jalmelin.common.ui.popup.time

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Date wheel dialog (year-month-day unless [displayType] says otherwise); see [DateTimePopupView].
 */
fun dialogTimeWheel(
    activity: Activity,
    title: String? = "",
    displayType: IntArray? = null,
    minMillisecond: Long = 0L,
    maxMillisecond: Long = 0L,
    defaultMillisecond: Long = 0L,
    callback: (millisecond: Long, time: String, popupView: BasePopupView) -> Unit
): BasePopupView = createDialogBase(
    DateTimePopupView(activity, title, displayType, minMillisecond, maxMillisecond, defaultMillisecond, callback = callback)
)

/**
 * Date and time dialog ("yyyy-MM-dd HH:mm"); the chosen time closes it.
 */
fun createDialogDate(
    activity: Activity,
    title: String? = "",
    callback: (millisecond: Long, time: String, popupView: BasePopupView) -> Unit
): BasePopupView = createDialogBase(
    DateTimePopupView(activity, title, pattern = "yyyy-MM-dd HH:mm") { millisecond, time, popupView ->
        callback(millisecond, time, popupView)
        // Runs after the caller's callback, so the popup closes even if the callback does nothing.
        popupView.dismiss()
    }
)
