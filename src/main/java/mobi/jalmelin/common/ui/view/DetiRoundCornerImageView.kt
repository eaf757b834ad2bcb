/*
 * Clips the image drawing to a rounded rectangle the size of the view. The path is rebuilt on
 * every draw, so size changes need no extra handling.
 */
package mobi.jalmelin.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Image view whose corners are clipped round (radius in AutoSize mm units, 8 by default).
 */
class DetiRoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = AutoSizeUtils.mm2px(context, 8f).toFloat()
        set(value) {
            field = value
            // Redraws at once so that a new radius shows immediately.
            invalidate()
        }

    private val clipPath = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore limit the clip to the image drawing, so whatever draws on the canvas
        // afterwards is not clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
