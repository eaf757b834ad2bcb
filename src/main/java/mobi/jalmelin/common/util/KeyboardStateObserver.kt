/*
 * Detects the soft keyboard opening and closing by listening to every global layout of the
 * activity's content view. After each layout it compares the visible display frame with the root
 * view's height. It notifies the listener only when the shown or hidden state flips, so repeated
 * layouts with the keyboard in one state stay silent.
 */
package mobi.jalmelin.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Watches the activity's content for the soft keyboard: the keyboard counts as shown when the
 * visible part of the window is less than 80% of the content's height.
 */
class KeyboardStateObserver private constructor(activity: Activity) {

    private val contentView: View = activity.findViewById<FrameLayout>(android.R.id.content)
    private var listener: OnKeyboardVisibilityListener? = null
    private var keyboardShown = false

    init {
        // The listener is registered for the observer's lifetime and runs check on every layout
        // pass.
        contentView.viewTreeObserver.addOnGlobalLayoutListener { check() }
    }

    fun setKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener) {
        this.listener = listener
    }

    private fun check() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val total = contentView.rootView.height
        // Before the first layout the height is 0, and the check is skipped.
        if (total <= 0) return
        // For example, with a root height of 2000 and a visible frame of 1200 tall, 1200 is below
        // 1600, so the keyboard counts as shown.
        val shown = rect.bottom - rect.top < total * 0.8
        // Only a change of state reaches the listener, so it never sees two shows in a row.
        if (shown != keyboardShown) {
            keyboardShown = shown
            if (shown) listener?.onKeyboardShow() else listener?.onKeyboardHide()
        }
    }

    interface OnKeyboardVisibilityListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    companion object {
        @JvmStatic
        fun getKeyboardStateObserver(activity: Activity): KeyboardStateObserver = KeyboardStateObserver(activity)
    }
}
