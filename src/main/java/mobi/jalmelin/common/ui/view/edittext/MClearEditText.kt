/*
 * Uses the end compound drawable given in the layout as the clear icon, and shows or hides it by
 * swapping that drawable slot in response to focus changes, text changes and touches. The view
 * listens to its own text as its own TextWatcher.
 */
package mobi.jalmelin.common.ui.view.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text with a clear button at its end: the end drawable shows while the field has focus and
 * text, and a tap on it empties the field.
 */
class MClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Read once at construction; a layout without an end drawable gives null, and then there is no
     * clear button.
     */
    private val clearDrawable: Drawable? = compoundDrawablesRelative[2]

    init {
        clearDrawable?.setBounds(0, 0, clearDrawable.intrinsicWidth, clearDrawable.intrinsicHeight)
        // Starts hidden, because the field has no focus yet.
        setClearIconVisible(false)
        addTextChangedListener(this)
        setOnFocusChangeListener { _, hasFocus ->
            setClearIconVisible(hasFocus && !text.isNullOrEmpty())
        }
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            // The hit area is the strip between the end of the text area and the right padding,
            // which is where the drawable sits.
            val touchable = event.x > width - totalPaddingRight && event.x < width - paddingRight
            if (touchable) {
                // While the field is focused, setting empty text fires onTextChanged, which then
                // hides the icon.
                setText("")
            }
        }
        return super.onTouchEvent(event)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (hasFocus()) setClearIconVisible(!s.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {}
}
