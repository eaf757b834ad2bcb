/*
 * Builds a cancel/confirm bar over a row of NumberPicker wheels in code, without a layout
 * resource. chosen holds the selected index of every column and is the only state that the wheels,
 * fill and confirm share. A change in one column resets every later column to 0 and refills it
 * from columnItems using the new choices. Confirm passes a copy of chosen, so the caller cannot
 * change the picker's state through it.
 */
package mobi.jalmelin.common.ui.popup.single

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom wheel picker with up to three linked columns, built in code: [columnItems] gives the
 * labels of a column for the current choices of the columns before it. Confirm hands the chosen
 * index of every column to [onConfirm] and closes the picker.
 */
@SuppressLint("ViewConstructor")
class WheelPickerPopupView(
    context: Context,
    private val columns: Int,
    private val columnItems: (column: Int, chosen: IntArray) -> List<String>,
    private val onConfirm: (chosen: IntArray) -> Unit
) : BottomPopupView(context) {

    /**
     * Holds one index per column, all starting at 0 before the first fill.
     */
    private val chosen = IntArray(columns)
    private val pickers = ArrayList<NumberPicker>()

    override fun onCreate() {
        super.onCreate()
        val content = getPopupContentView() as ViewGroup
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val cancel = button("取消").apply { setOnClickListener { dismiss() } }
        val confirm = button("确定").apply {
            setOnClickListener {
                onConfirm(chosen.copyOf())
                dismiss()
            }
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)
        val wheels = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (column in 0 until columns) {
            val picker = NumberPicker(context).apply {
                // Blocks focus on the inner text field, so the wheels are scrolled rather than
                // typed into.
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                wrapSelectorWheel = false
                setOnValueChangedListener { _, _, newVal ->
                    chosen[column] = newVal
                    // Example: with three columns, a change in column 0 resets and refills columns
                    // 1 and 2 in order, so column 2 is built from the new choice of column 1.
                    for (next in column + 1 until columns) {
                        chosen[next] = 0
                        fill(next)
                    }
                }
            }
            pickers.add(picker)
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(wheels)
        content.addView(root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Columns are filled left to right after all pickers exist, because filling a column reads
        // the choices of the earlier columns and indexes pickers.
        for (column in 0 until columns) fill(column)
    }

    private fun button(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 30, 0, 30)
    }

    private fun fill(column: Int) {
        // An empty list becomes a single blank entry, so maxValue never drops below 0.
        val items = columnItems(column, chosen).ifEmpty { listOf("") }
        val picker = pickers[column]
        // The old labels are cleared before the range changes, so the picker never pairs a larger
        // range with a shorter label array.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = items.size - 1
        picker.displayedValues = items.toTypedArray()
        // A kept index past the new end falls back to 0.
        if (chosen[column] > items.size - 1) chosen[column] = 0
        picker.value = chosen[column]
    }
}
