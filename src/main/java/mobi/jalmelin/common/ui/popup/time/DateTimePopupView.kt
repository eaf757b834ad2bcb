/*
 * Bottom sheet around a DateTimePicker. onCreate passes the positive bounds to the picker. The
 * title bar's right action reads the picked epoch milliseconds, caps them at maxMillisecond when
 * that is positive, formats them with pattern in the default locale, and passes both and the popup
 * to callback. The left action only dismisses the popup.
 */
package mobi.jalmelin.common.ui.popup.time

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.loper7.date_time_picker.DateTimePicker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bottom date/time wheel: bounds and start value in epoch milliseconds (0 for none); a time
 * after [maxMillisecond] is handed back as the maximum. [displayType] names the wheels wanted
 * (the picker here always shows year to minute; callers format what they need). "确定" hands the chosen time, its
 * text in [pattern] and the popup to [callback]; the popup stays open until the callback closes
 * it.
 */
@SuppressLint("ViewConstructor")
class DateTimePopupView(
    var mActivity: Activity,
    var mTitle: String? = "",
    var displayType: IntArray? = null,
    var minMillisecond: Long = 0L,
    var maxMillisecond: Long = 0L,
    var defaultMillisecond: Long = 0L,
    var pattern: String = "yyyy-MM-dd",
    var callback: (millisecond: Long, time: String, popupView: BasePopupView) -> Unit = { _, _, _ -> }
) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_date

    override fun onCreate() {
        super.onCreate()
        val picker = findViewById<DateTimePicker>(R.id.dtp_content)
        // A value of 0 means no bound, so only positive values reach the picker.
        if (minMillisecond > 0) picker.setMinMillisecond(minMillisecond)
        if (defaultMillisecond > 0) picker.setDefaultMillisecond(defaultMillisecond)
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        titleBar.setTitle(mTitle ?: "")
        titleBar.setRightTitle("确定")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                val picked = picker.getMillisecond()
                // Example: a pick of 1,700,000,000,000 with a max of 1,600,000,000,000 returns the
                // max, while a max of 0 returns the pick unchanged.
                val millisecond = if (maxMillisecond > 0) minOf(picked, maxMillisecond) else picked
                // A new formatter is built from pattern on every tap, so a change to pattern
                // between taps takes effect.
                val time = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millisecond))
                callback(millisecond, time, this@DateTimePopupView)
            }
        })
    }
}
